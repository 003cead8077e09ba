/*
 * Binds the music upload screen to a LiveRoomBgmUploadViewModel in both directions. tvFileName
 * shows getNameData, btnConfirm is enabled from getCanSubmitData, and etName shows getUrl while
 * the inverse listener writes each edit back into getUrl. Three observed slots and two model and
 * invalidate bits in mDirtyFlags pick which groups executeBindings recomputes. The text watcher
 * that feeds edits back is attached only in a pass that carries the full-invalidate bit, which the
 * constructor sets.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.laki.android.R;

/**
 * 当前直播间音乐上传
 */
public class FragmentLiveRoomBgmUploadBindingImpl extends FragmentLiveRoomBgmUploadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fileTitle, 4);
        sViewsWithIds.put(R.id.upload, 5);
        sViewsWithIds.put(R.id.nameTitle, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etName: it reads the current text and stores it in the
        // view model's url LiveData. If the model or that LiveData is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.url
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            io.github.mivovio.app.ui.live.room.LiveRoomBgmUploadViewModel viewModel = mViewModel;
            // The model is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the write.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUrl = viewModel.getUrl();
                if (viewModelUrl != null) {
                    // This fires the slot 1 observer, sets bit 0x2 and pushes the same text back
                    // to etName; TextViewBindingAdapter.setText skips text equal to what is shown,
                    // which stops the loop.
                    viewModelUrl.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * All bits set at first, so a rebind counts as pending before the constructor's invalidate.
     */
    private long mDirtyFlags = -1L;

    public FragmentLiveRoomBgmUploadBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, tagged views at 1 to 3 (tvFileName, etName, btnConfirm) and
        // table views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentLiveRoomBgmUploadBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Three observed slots: 0 file name, 1 url, 2 enabled flag.
        super(bindingComponent, root, 3
                , (com.noober.background.view.BLButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (com.noober.background.view.BLEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (com.noober.background.view.BLButton) bindings[5]
        );
        // Clears the tags used to locate the bound views during mapping.
        this.btnConfirm.setTag(null);
        this.tvFileName.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.etName.setTag(null);
        setRootTag(root);
        // 脏节点注册
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is flag 4 (0x10): it is inside all three group masks and is the only bit that
            // attaches the text watcher, so the watcher is set up once here.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFileNameData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNameData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEnabledData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFileNameData(androidx.lifecycle.LiveData<java.lang.String> FileNameData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x1a, which refreshes etName from the url LiveData registered in slot 1.
     */
    private boolean onChangeNameData(androidx.lifecycle.MutableLiveData<java.lang.String> NameData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x1c, which refreshes the enabled state of btnConfirm.
     */
    private boolean onChangeEnabledData(androidx.lifecycle.LiveData<java.lang.Boolean> EnabledData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable io.github.mivovio.app.ui.live.room.LiveRoomBgmUploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three group masks but not equal to 0x10, so a new model refreshes
            // every value without attaching the watcher again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock keeps later changes for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelFileNameData = null;
        java.lang.String viewModelFileNameDataGetValue = null;
        java.lang.String viewModelUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUrl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabledData = null;
        java.lang.Boolean viewModelEnabledDataValue = null;
        boolean viewModelEnabledDataGetValue = false;
        io.github.mivovio.app.ui.live.room.LiveRoomBgmUploadViewModel viewModel = mViewModel;


            // Mask 0x19 holds flags 0, 3 and 4; the file name stays null when the model or its
            // value is missing.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.fileNameData
                        viewModelFileNameData = viewModel.getNameData();
                    }
                // Moves slot 0 to the LiveData now read, or removes the observer when it is null.
                updateLiveDataRegistration(0, viewModelFileNameData);


                    if (viewModelFileNameData != null) {
                        // read viewModel.fileNameData.getValue()
                        viewModelFileNameDataGetValue = viewModelFileNameData.getValue();
                    }

            }
            // Mask 0x1a holds flags 1, 3 and 4; slot 1 must watch the same LiveData the inverse
            // listener writes to.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.getUrl();
                    }
                updateLiveDataRegistration(1, viewModelUrl);


                    if (viewModelUrl != null) {
                        // read viewModel.url.getValue()
                        viewModelUrlGetValue = viewModelUrl.getValue();
                    }

            }
            // Mask 0x1c holds flags 2, 3 and 4.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.enabledData
                        viewModelEnabledData = viewModel.getCanSubmitData();
                    }
                updateLiveDataRegistration(2, viewModelEnabledData);


                    if (viewModelEnabledData != null) {
                        // read viewModel.enabledData.getValue()
                        viewModelEnabledDataValue = viewModelEnabledData.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabledData.getValue())
                viewModelEnabledDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledDataValue);
            }
            // safeUnbox maps a null value to false, so the confirm button is disabled until the
            // LiveData holds true.
            if ((dirtyFlags & 0x1cL) != 0) {
                this.btnConfirm.setEnabled(viewModelEnabledDataGetValue);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, viewModelFileNameDataGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // The forward write to the field whose edits flow back through the inverse
                // listener.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelUrlGetValue);
            }
            // Only the full-invalidate bit reaches here; the watcher sends after-change events to
            // the inverse listener and leaves the other three callbacks null.
            if ((dirtyFlags & 0x10L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.fileNameData
        flag 1 (0x2L): viewModel.url
        flag 2 (0x4L): viewModel.enabledData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is handled; other ids return false.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((io.github.mivovio.app.ui.live.room.LiveRoomBgmUploadViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
