/*
 * Binds a contact-us layout to a ContactUsViewModel, showing the string held in the model's
 * getPlatformPhoneData LiveData in titleText. Setting the view model, or a change in that
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the flags, re-registers the LiveData observer and copies the current value into the text view.
 * After construction, every read and write of mDirtyFlags happens under the instance lock, so
 * change callbacks and the binding pass cannot lose each other's bits.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.rong.imlib.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the title view's id to slot 2 of the bindings array so mapBindings can find it by id;
     * slots 0 and 1 are found through the views' binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 2);
    }
    private final ConstraintLayout mboundView0;

    public FragmentContactUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout at 0, titleText at 1 and the id-mapped view at 2, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields the base class keeps slots for, here only the
        // title LiveData registered at local id 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed so mapBindings could locate these views, so they are cleared
        // once the views are held.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs even before a view model is set;
        // with none set the text ends up null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 title LiveData changed, 0x2 view model replaced, 0x4 full
                // rebind. Assigning instead of OR-ing is harmless because 0x4 already forces every
                // binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(io.github.mivovio.app.ui.setting.ContactUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is added; executeBindings checks the 0x7 mask, so the new model's
            // LiveData is looked up and re-observed on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // binding id of the viewModel variable
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.LiveData<java.lang.String> ModelTitle, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other id returns false so no
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitleGet = null;
        io.github.mivovio.app.ui.setting.ContactUsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> modelTitle = null;

        // 0x7 covers all three bits, so any pending change re-reads the model; for example
        // dirtyFlags 0x2 after setViewModel fetches the new model's LiveData.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    modelTitle = viewModel.getPlatformPhoneData();
                }
                // Registers the LiveData, or null, at local id 0, replacing the observer on any
                // earlier object so onFieldChange only hears from the current model.
                updateLiveDataRegistration(0, modelTitle);

                if (modelTitle != null) {
                    modelTitleGet = modelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model, null LiveData or null value all leave modelTitleGet null, which is
            // what the text view receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitleGet);
        }
    }
    // bits of the bindings that still have to be executed; all set at first
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((io.github.mivovio.app.ui.setting.ContactUsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
