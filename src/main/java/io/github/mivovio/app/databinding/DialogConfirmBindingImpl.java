/*
 * Binds a ConfirmDialogConfig to a confirm dialog layout. setConfig stores the config and marks it
 * dirty, and the next rebind pass runs executeBindings, which copies the title, content, button
 * labels, gravities and cancel-button visibility onto the views. The long bit set mDirtyFlags
 * records what changed between passes: 0x1 for the config and 0x2 for a full invalidation, and
 * every read or write of it happens under this object's lock. The constructor maps the inflated
 * view tree into slots, clears their tags and calls invalidateAll, so the first pass runs even
 * when no config has been set.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.laki.android.R;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;

import io.github.mivovio.app.ui.dialog.ConfirmDialogConfig;
import io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt;

public class DialogConfirmBindingImpl extends DialogConfirmBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the view without a binding expression needs an id entry, and flow_action is placed
        // in slot 5; mapBindings places the root and the bound views in the remaining slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flow_action, 5);
    }
    // views
    @NonNull
    private final BLConstraintLayout rootLayout;

    /**
     * Size of the array mapBindings fills: slot 0 is the root, slots 1 to 4 the bound title,
     * message and buttons, and slot 5 the Flow.
     */
    private static final int sNumViews = 6;

    public DialogConfirmBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, sNumViews, sIncludes, sViewsWithIds));
    }

    private DialogConfirmBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                             @NonNull final View root,
                             @Nullable final Object[] bindings) {
        // The 0 passed up is the count of observed fields, since this binding registers no
        // observable objects.
        super(bindingComponent, root, 0, (BLButton) bindings[3],
                (BLButton) bindings[4], (AppCompatTextView) bindings[2], (Flow) bindings[5],
                (AppCompatTextView) bindings[1]);
        // Initialize Views
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.message.setTag(null);
        this.rootLayout = (BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up again from that
        // view.
        setRootTag(root);
        // Marks every view stale and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidation replaces any pending bits,
                // including the all-ones value the field starts with. 0x2 alone is enough because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
        // Empty switch: nothing is registered for observation, so every field-change report is
        // declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setConfig(@Nullable final ConfirmDialogConfig Config) {
        // The config is stored before its bit is raised, so the pass that the rebind triggers
        // reads the new value.
        this.mConfig = Config;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is requested. The views are only touched
        // later, when executeBindings runs.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter that runs during this pass
        // raises its bit again and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Get Variables
        final ConfirmDialogConfig confirmDialogConfig = mConfig;
        // Get Variable Values
        final java.lang.CharSequence confirmDialogConfigButtonCancel;
        final int confirmDialogConfigContentGravity;
        final java.lang.CharSequence confirmDialogConfigButtonConfirm;
        final int confirmDialogConfigTitleGravity;
        final java.lang.CharSequence confirmDialogConfigTitle;
        final java.lang.CharSequence confirmDialogConfigContent;
        final boolean confirmDialogConfigIsButtonCancelVisible;
        // True when either the config bit 0x1 or the invalidate bit 0x2 is set. For example, after
        // setConfig, 0x1 & 0x3 = 0x1, so the views are refreshed.
        final boolean dataNull = (dirtyFlags & 0x3L) != 0;
        if (dataNull) {
            if (confirmDialogConfig != null) {
                confirmDialogConfigButtonCancel = confirmDialogConfig.getButtonCancel();
                confirmDialogConfigContentGravity = confirmDialogConfig.getContentGravity();
                confirmDialogConfigButtonConfirm = confirmDialogConfig.getButtonConfirm();
                confirmDialogConfigTitleGravity = confirmDialogConfig.getTitleGravity();
                confirmDialogConfigTitle = confirmDialogConfig.getTitle();
                confirmDialogConfigContent = confirmDialogConfig.getContent();
                confirmDialogConfigIsButtonCancelVisible = confirmDialogConfig.getButtonCancelVisible();
            } else {
                // A null config resolves to null texts, gravity 0 and a hidden cancel button, and
                // these values are still written to the views below.
                confirmDialogConfigButtonCancel = null;
                confirmDialogConfigContentGravity = 0;
                confirmDialogConfigButtonConfirm = null;
                confirmDialogConfigTitleGravity = 0;
                confirmDialogConfigTitle = null;
                confirmDialogConfigContent = null;
                confirmDialogConfigIsButtonCancelVisible = false;
            }
        } else {
            // These defaults only give the final locals a value. They are never applied, because
            // the same condition guards the writes.
            confirmDialogConfigButtonCancel = null;
            confirmDialogConfigContentGravity = 0;
            confirmDialogConfigButtonConfirm = null;
            confirmDialogConfigTitleGravity = 0;
            confirmDialogConfigTitle = null;
            confirmDialogConfigContent = null;
            confirmDialogConfigIsButtonCancelVisible = false;
        }
        if (dataNull) {
            TextViewBindingAdapter.setText(this.cancel, confirmDialogConfigButtonCancel);
            // Visibility comes from getButtonCancelVisible through the shared setVisible adapter.
            ViewAttrAdapterKt.setVisible(this.cancel, confirmDialogConfigIsButtonCancelVisible);
            TextViewBindingAdapter.setText(this.confirm, confirmDialogConfigButtonConfirm);
            this.message.setGravity(confirmDialogConfigContentGravity);
            TextViewBindingAdapter.setText(this.message, confirmDialogConfigContent);
            this.title.setGravity(confirmDialogConfigTitleGravity);
            TextViewBindingAdapter.setText(this.title, confirmDialogConfigTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): invalidateAll
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the config id is accepted. Returning false for any other id tells the caller that
        // the variable does not belong to this layout.
        if (io.github.mivovio.app.BR.config == variableId) {
            setConfig((ConfirmDialogConfig) variable);
        } else {
            return false;
        }
        return true;
    }
}
