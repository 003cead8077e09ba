/*
 * Binds a MessageDialogConfig into the message dialog: the button text, two text views and a
 * gravity value all come from the config. setConfig and invalidateAll each set one dirty bit, and
 * both bits fall within mask 0x3, so either of them leads to a full read of the config and a write
 * to all four properties. Nothing is observed, so editing a config object that is already set has
 * no effect until setConfig or invalidateAll is called again.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;

import io.github.mivovio.app.ui.dialog.MessageDialogConfig;

public class DialogMessageBindingImpl extends DialogMessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all three views and the root are found through binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final BLConstraintLayout rootLayout;

    public DialogMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: root 0, messageText 1, titleText 2, positiveButton 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: the config is a plain value, not an observable.
        super(bindingComponent, root, 0
                , (BLButton) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.positiveButton.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; either this bit or setConfig's 0x1 satisfies the 0x3
            // mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setConfig(MessageDialogConfig Config) {
        this.config = Config;
        synchronized(this) {
            // Marks the config bit; requestRebind below schedules executeBindings rather than
            // running it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        MessageDialogConfig config = this.config;
        String configGetButtonText = null;
        String configGetTitle = null;
        String configGetContent = null;
        int configGetTitleGravity = 0;

        // Both bits share one mask, so the config is always read in full.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null config all texts become null and the gravity becomes 0, clearing the
                // views.
                if (config != null) {
                    configGetButtonText = config.getButtonText();
                    configGetTitle = config.getTitle();
                    configGetContent = config.getContent();
                    configGetTitleGravity = config.getTitleGravity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.positiveButton, configGetButtonText);
            TextViewBindingAdapter.setText(this.titleText, configGetContent);
            TextViewBindingAdapter.setText(this.messageText, configGetTitle);
            this.messageText.setGravity(configGetTitleGravity);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the config id is accepted; any other id returns false.
        if (io.github.mivovio.app.BR.config == variableId) {
            setConfig((MessageDialogConfig) variable);
        } else {
            return false;
        }
        return true;
    }
}
