/*
 * Binds the nickname form to an EditNicknameViewModel: getCanSubmitView enables submitButton and
 * getNickname fills nicknameInput, while nicknameListener writes typed text back into getNickname.
 * The two LiveData objects sit in local slots 0 and 1 with dirty bits 0x1 and 0x2; 0x4 marks a new
 * view model and 0x8 a full rebind. Each pass reads only the values whose bits are set.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import io.github.mivovio.app.ui.profile.EditNicknameViewModel;
import io.github.mivovio.widgets.attr_adapter.ViewAttrAdapterKt;

public class FragmentEditNicknameBindingImpl extends FragmentEditNicknameBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id; all three slots come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;

    // Writes the edited nickname back to the view model
    private InverseBindingListener nicknameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = ViewAttrAdapterKt.getInputText(FragmentEditNicknameBindingImpl.this.nicknameInput);
            EditNicknameViewModel viewModel = FragmentEditNicknameBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> modelNickname = viewModel.getNickname();
                if (modelNickname != null) {
                    modelNickname.setValue(text);
                }
            }
        }
    };

    public FragmentEditNicknameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout at 0, nicknameInput at 1 and submitButton at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentEditNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (com.noober.background.view.BLButton) bindings[2]
                , (io.github.mivovio.widgets.InputFieldView) bindings[1]
        );
        this.submitButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nicknameInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xd and 0xe and alone attaches the text listener, so a
                // full rebind refreshes everything.
                mDirtyFlags = 0x8L;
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
    public void setViewModel(io.github.mivovio.app.ui.profile.EditNicknameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both masks, so a new model re-reads and re-observes both LiveData
            // objects.
            mDirtyFlags |= 0x4L;
        }
        // binding id of the viewModel variable
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCanSubmit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCanSubmit(androidx.lifecycle.LiveData<java.lang.Boolean> ModelCanSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNickname(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes made during this pass trigger another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNicknameGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelCanSubmit = null;
        boolean modelCanSubmitGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNickname = null;
        io.github.mivovio.app.ui.profile.EditNicknameViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8: the can-submit value changed, the model changed or a full
            // rebind. A nickname change alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        modelCanSubmit = viewModel.getCanSubmitView();
                    }
                    updateLiveDataRegistration(0, modelCanSubmit);

                    // safeUnbox maps null to false, so the button stays disabled with no model, no
                    // LiveData or no value.
                    modelCanSubmitGet = ViewDataBinding.safeUnbox(modelCanSubmit != null ? modelCanSubmit.getValue() : null);
            }
            // 0xe is 0x2, 0x4 and 0x8: the nickname changed, the model changed or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        modelNickname = viewModel.getNickname();
                    }
                    updateLiveDataRegistration(1, modelNickname);

                    if (modelNickname != null) {
                        modelNicknameGet = modelNickname.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.submitButton.setEnabled(modelCanSubmitGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewAttrAdapterKt.setTextIfChanged(this.nicknameInput, modelNicknameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only on a full rebind; the listener reads mViewModel when it fires, so setViewModel
            // needs no re-attach.
            ViewAttrAdapterKt.setTextChangedListener(this.nicknameInput, this.nicknameListener);
        }
    }
    // bits of the bindings that still have to be executed; all set at first
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; any other id returns false.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((io.github.mivovio.app.ui.profile.EditNicknameViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
