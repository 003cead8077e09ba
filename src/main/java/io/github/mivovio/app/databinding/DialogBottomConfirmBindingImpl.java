/*
 * Binds a ConfirmDialogConfig to the bottom confirm dialog. setConfig stores the config and sets
 * bit 0. v() takes a snapshot of the flags under the lock, reads every needed config property once
 * into locals, and then writes button texts, cancel-button visibility, texts and gravities to the
 * views. The config bit and the full-rebind bit from M() both pass the same 0x3 mask, so any
 * pending change rewrites all of these views together. A null config still goes through the
 * writes, with null texts, gravity 0 and false passed to setVisible.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.dialog.ConfirmDialogConfig;
import io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt;
import io.rong.imkit.R;

public class DialogBottomConfirmBindingImpl extends DialogBottomConfirmBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only actions needs an id mapping; the other bound views are located by slots 1 to 4 and
        // have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.actions, 5);
    }

    // bit 0: config changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public DialogBottomConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: root 0, content 1, title 2, left button 3, right button 4, actions 5.
        this(bindingComponent, root, ViewDataBinding.P(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogBottomConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Flow) bindings[5]
                , (BLButton) bindings[3]
                , (BLButton) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        // Tags on the slot-located views are reset to null once their references are held.
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentText.setTag(null);
        a0(root);
        M();
    }

    @Override
    public boolean I() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void M() {
        synchronized (this) {
            // Assigning 0x2 drops any pending bit 0, but the 0x3 mask in v() treats both bits
            // alike, so nothing is lost.
            mDirtyFlags = 0x2L;
        }
        V();
    }

    @Override
    protected boolean Q(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setConfig(ConfirmDialogConfig config) {
        // The config is stored before the lock is taken, so a v() that later sees bit 0 also reads
        // this config.
        this.config = config;
        synchronized (this) {
            // The OR keeps a pending full rebind: 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        f(9);
        super.V();
    }

    @Override
    protected void v() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setConfig arriving during the writes
            // below sets a new bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every view gets values from the same config even if setConfig
        // runs meanwhile.
        ConfirmDialogConfig config = this.config;
        java.lang.CharSequence configButtonConfirm = null;
        int configContentGravity = 0;
        java.lang.CharSequence configTitle = null;
        boolean configButtonCancelVisible = false;
        java.lang.CharSequence configContent = null;
        java.lang.CharSequence configButtonCancel = null;
        int configTitleGravity = 0;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero. If config
        // is still null, the reads are skipped and the defaults above stay.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null config, every local keeps its default: null texts, gravity 0 and
            // visibility false.
            if (config != null) {
                // read config.buttonCancel
                configButtonCancel = config.getButtonCancel();
                // read config.contentGravity
                configContentGravity = config.getContentGravity();
                // read config.buttonConfirm
                configButtonConfirm = config.getButtonConfirm();
                // read config.titleGravity
                configTitleGravity = config.getTitleGravity();
                // read config.title
                configTitle = config.getTitle();
                // read config.content
                configContent = config.getContent();
                // read config.buttonCancelVisible
                configButtonCancelVisible = config.isButtonCancelVisible();
            }
        }
        // This is the same mask as above, so the views are written whenever the config was
        // checked, including with the null defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.leftButton, configButtonCancel);
            ViewAttrAdapterKt.setVisible(this.leftButton, configButtonCancelVisible);
            TextViewBindingAdapter.setText(this.rightButton, configButtonConfirm);
            this.titleText.setGravity(configContentGravity);
            TextViewBindingAdapter.setText(this.titleText, configContent);
            this.contentText.setGravity(configTitleGravity);
            TextViewBindingAdapter.setText(this.contentText, configTitle);
        }
    }
}
