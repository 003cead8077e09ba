/*
 * Two-way binds the quick-enter-room input field to a QuickEnterRoomViewModel's text LiveData.
 * Going forward, executeBindings registers the LiveData in slot 0 and copies its value into the
 * field. Going back, a text watcher installed on the full rebind calls inputTextListener, which
 * writes the edited string into the same LiveData. The resulting LiveData change sets bit 0x1 and
 * triggers a rebind, and setText then finds the text already equal, so the loop stops there.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

import io.github.mivovio.app.ui.dialog.QuickEnterRoomViewModel;
import io.rong.imlib.R;

public class DialogQuickEnterRoomBindingImpl extends DialogQuickEnterRoomBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Title (2) and confirm (3) are found by id; the input field (1) is bound through its tag.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(chat.laki.android.R.id.confirm, 3);
    }
    private final ConstraintLayout rootLayout;

    public DialogQuickEnterRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogQuickEnterRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the text LiveData that onFieldChange
        // handles.
        super(bindingComponent, root, 1
                , (BLButton) bindings[3]
                , (BLEditText) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputText.setTag(null);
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
            // 0x4 is the only bit that installs the text watcher, so the watcher is attached on
            // the first pass after construction and on any later invalidateAll.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText(((MutableLiveData<String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(MutableLiveData<String> ViewModelText, int fieldId) {
        // Only fieldId 0 marks the text dirty; a true return tells the base class to request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(QuickEnterRoomViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // A new model sets 0x2, which lies in mask 0x7, so the field is re-read and slot 0 is
            // moved to the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> viewModelText = null;
        QuickEnterRoomViewModel viewModel = this.viewModel;
        String viewModelTextGetValue = null;

        // 0x7 covers the text emission (0x1), a new model (0x2) and a full rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    viewModelText = viewModel.getLiveData();
                }
                // Observer slot 0 now follows the current LiveData; a null model unregisters it.
                updateLiveDataRegistration(0, viewModelText);


                if (viewModelText != null) {
                    viewModelTextGetValue = viewModelText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips the write when the field already holds equal text, which stops the
            // cursor jumping and ends the two-way loop.
            TextViewBindingAdapter.setText(this.inputText, viewModelTextGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Passing null before/on callbacks installs only the after-change hook, which fires
            // inputTextListener once per edit.
            TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, inputTextListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getLiveData()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    // inverse binding: pushes the edited text back into the view model
    private InverseBindingListener inputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String at the time of the edit.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputText);
            // The model is read at call time, so the watcher installed once keeps working after
            // setViewModel swaps models.
            QuickEnterRoomViewModel viewModel = DialogQuickEnterRoomBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelText = null;
            boolean viewModelTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Edits made while there is no model, or while the model has no LiveData, are
                // dropped.
                viewModelText = viewModel.getLiveData();

                viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                if (viewModelTextJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds because text watchers fire
                    // there.
                    viewModelText.setValue(callbackArg_0);
                }
            }
        }
    };

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted; other ids return false.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((QuickEnterRoomViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
