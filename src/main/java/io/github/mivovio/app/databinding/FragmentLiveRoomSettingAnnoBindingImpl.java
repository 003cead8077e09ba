/*
 * Keeps the announcement edit text and the view model's getRoomName LiveData in step in both
 * directions. executeBindings reads that LiveData, registers it as observed field 0 and writes its
 * value into the edit text. The inverse listener is attached as a text watcher on a full rebind
 * and pushes typed text back with setValue. Dirty bits are 0x1 when the observed LiveData changes,
 * 0x2 when setViewModel runs and 0x4 from invalidateAll. Any of the three refreshes the text, but
 * only 0x4 installs the watcher.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.noober.background.view.BLEditText;

import io.github.mivovio.app.ui.live.setting.LiveRoomSettingViewModel;

public class FragmentLiveRoomSettingAnnoBindingImpl extends FragmentLiveRoomSettingAnnoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;
    // Writes the edited text back into viewModel.inputText
    private InverseBindingListener textInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text is read as a String; it is dropped when there is no view model or
            // its LiveData is null.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(annoEditText);
            LiveRoomSettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelInputText = viewModel.getRoomName();
                if (viewModelInputText != null) {
                    viewModelInputText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * -1 includes 0x4, so the state is already a full rebind before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentLiveRoomSettingAnnoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLiveRoomSettingAnnoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the room-name LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (BLEditText) bindings[1]
            );
        this.annoEditText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // 0x4 is the full-rebind bit and the only bit that attaches the text watcher.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...); no
                // other slot exists here.
                return onChangeModelData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelData(MutableLiveData<String> ModelData, int fieldId) {
        // fieldId 0 is the LiveData value changing; setting 0x1 makes the next pass reread the
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(LiveRoomSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's property 56, then requests a rebind so the new
        // model's data is shown.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and reset under the lock, so changes that arrive during the pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveRoomSettingViewModel viewModel = mViewModel;
        String viewModelInputTextGetValue = null;

        // 0x7 covers all three bits, so any change reloads the LiveData. Registering moves the
        // observer to the current model's LiveData, or removes it when there is none.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<String> viewModelInputText = null;
            if (viewModel != null) {
                viewModelInputText = viewModel.getRoomName();
            }
            updateLiveDataRegistration(0, viewModelInputText);
            if (viewModelInputText != null) {
                viewModelInputTextGetValue = viewModelInputText.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // null is passed through when there is no view model or no value yet.
            TextViewBindingAdapter.setText(this.annoEditText, viewModelInputTextGetValue);
        }
        // The watcher reads mViewModel when a change happens, so it does not need reinstalling
        // when the model is swapped.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.annoEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textInverseListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the viewModel id, which tells the caller the variable was used.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((LiveRoomSettingViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
