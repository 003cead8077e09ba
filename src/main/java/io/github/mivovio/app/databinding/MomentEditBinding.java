/*
 * Two-way binds a MomentPostViewModel to the edit views. titleText and contentText LiveData feed
 * the two edit fields, isEnable drives the submit button, and two InverseBindingListener fields
 * write typed text back into the same LiveData. Changes raise bits in mDirtyFlags, from
 * setViewModel, from LiveData observers through onFieldChange, or from invalidateAll.
 * executeBindings takes the bits, re-registers the LiveData slots it needs and updates only the
 * views whose bits are set. The constructor must end with invalidateAll so that the first pass
 * attaches the text watchers.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLView;

import io.github.mivovio.app.ui.moment.MomentPostViewModel;

public class MomentEditBinding extends MomentEditBaseBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with these ids are found without binding tags and stored at slots 4 to 9: 4 is the
        // toolbar, 5 the list view, 8 the card view, 9 the media list.
        sViewsWithIds.put(2131298108, 4);
        sViewsWithIds.put(2131297128, 5);
        sViewsWithIds.put(2131298129, 6);
        sViewsWithIds.put(2131298132, 7);
        sViewsWithIds.put(2131298131, 8);
        sViewsWithIds.put(2131298130, 9);
    }
    // Inverse Binding Event Handlers
    public final androidx.databinding.InverseBindingListener titleEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // writes the edited title back into viewModel.titleText
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEdit);
            // The view model is read again at each edit; with none bound, or with a null
            // titleText, the typed text is dropped.
            MomentPostViewModel viewModel = MomentEditBinding.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData viewModelTitleText = viewModel.titleText;
                if (viewModelTitleText != null) {
                    viewModelTitleText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as the title listener, for contentEdit, viewModel.contentText and bit 0x2.
     */
    public final androidx.databinding.InverseBindingListener contentEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // writes the edited content back into viewModel.contentText
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdit);
            MomentPostViewModel viewModel = MomentEditBinding.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData viewModelContentText = viewModel.contentText;
                if (viewModelContentText != null) {
                    viewModelContentText.setValue(callbackArg_0);
                }
            }
        }
    };

    public MomentEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the size of the bindings array: slots 0 to 3 hold the tagged views and 4 to 9 the
        // views from sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * Field initializers run after super() and before this body. These include both listeners and
     * the all-ones mDirtyFlags, so the invalidateAll() call here replaces all-ones with 0x10.
     */
    private MomentEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tagged slots come from mapBindings: 0 is the root layout, 1 the submit button, 2 the
        // title edit, 3 the content edit.
        super(bindingComponent, root
            , (AppCompatEditText) bindings[2]
            , (RecyclerView) bindings[5]
            , (BLButton) bindings[1]
            , (MaterialToolbar) bindings[4]
            , (AppCompatEditText) bindings[3]
            , (RecyclerView) bindings[9]
            , (CardView) bindings[8]
            );
        // the remaining bound views are only type-checked
        BLView submitBackground = (BLView) bindings[6];
        AppCompatTextView submitLabel = (AppCompatTextView) bindings[7];
        // Removes the binding tags the layout put on these views now that mapBindings has located
        // them.
        this.titleEdit.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.submitButton.setTag(null);
        this.contentEdit.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every test in executeBindings includes 0x10, so one pass
                // refreshes all views and attaches the watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(MomentPostViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 marks the whole view model as new; 0x19, 0x1a and 0x1c all contain it, so all
            // three LiveData slots are re-registered against the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 titleText, 1
        // contentText, 2 isEnable. A true result tells ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                androidx.lifecycle.LiveData viewModelTitleText = (androidx.lifecycle.LiveData) object;
                return onChangeViewModelTitleText(fieldId);
            case 1 :
                androidx.lifecycle.LiveData viewModelContentText = (androidx.lifecycle.LiveData) object;
                return onChangeViewModelContentText(fieldId);
            case 2 :
                androidx.lifecycle.LiveData viewModelIsEnable = (androidx.lifecycle.LiveData) object;
                // fieldId 0 is the whole-value change a LiveData observer reports; it raises 0x4
                // so the next pass rereads isEnable.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Raises 0x1 so the next pass rereads titleText; any other fieldId is ignored and returns
     * false.
     */
    public final boolean onChangeViewModelTitleText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Raises 0x2 for contentText, with the same fieldId rule as the title.
     */
    public final boolean onChangeViewModelContentText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // A change arriving during the pass raises a new bit after this reset and so schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults bound when the view model or a LiveData is null: false for the button and null
        // text for the fields.
        boolean viewModelIsEnableGetValue = false;
        String viewModelTitleTextGetValue = null;
        String viewModelContentTextGetValue = null;
        MomentPostViewModel viewModel = this.viewModel;

        // 0x1f is all five bits. For example, flags of 0x4 alone pass this test and the 0x1c test
        // but not 0x19 or 0x1a, so only isEnable is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is titleText 0x1, viewModel 0x8 and invalidate 0x10. Re-registering slot 0
            // moves the observer to the current model's titleText, or drops it when that is null.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.LiveData viewModelTitleText = null;
                if (viewModel != null) {
                    viewModelTitleText = viewModel.titleText;
                }
                updateLiveDataRegistration(0, viewModelTitleText);
                if (viewModelTitleText != null) {
                    viewModelTitleTextGetValue = (String) viewModelTitleText.getValue();
                }
            }
            // 0x1a swaps in contentText 0x2 for the title bit; slot 1 follows the same
            // re-registration rule.
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.LiveData viewModelContentText = null;
                if (viewModel != null) {
                    viewModelContentText = viewModel.contentText;
                }
                updateLiveDataRegistration(1, viewModelContentText);
                if (viewModelContentText != null) {
                    viewModelContentTextGetValue = (String) viewModelContentText.getValue();
                }
            }
            // 0x1c adds isEnable 0x4. safeUnbox turns a null LiveData or null value into false, so
            // the button stays disabled until isEnable holds true.
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.MediatorLiveData viewModelIsEnable = null;
                if (viewModel != null) {
                    viewModelIsEnable = viewModel.isEnable;
                }
                updateLiveDataRegistration(2, viewModelIsEnable);
                viewModelIsEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelIsEnable != null ? (Boolean) viewModelIsEnable.getValue() : null);
            }
        }
        // The title is written only under the same bits that read it, so a skipped read never
        // pushes the null default into the field.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdit, viewModelTitleTextGetValue);
        }
        // Runs only on passes that follow invalidateAll(), so setViewModel alone never reattaches the
        // listeners.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, null, null, titleEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, contentEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.submitButton.setEnabled(viewModelIsEnableGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, viewModelContentTextGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.contentText
        flag 2 (0x4L): viewModel.isEnable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; the cast throws ClassCastException for a value of any
        // other type.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((MomentPostViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
