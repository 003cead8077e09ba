/*
 * Two-way binds a GameEnterViewModel to a game-entry dialog. The input LiveData drives the text of
 * the input field and receives its edits back, and canEnterLiveData enables or disables the
 * confirm button. Both LiveData objects are observed through slots 0 and 1; when one emits,
 * onFieldChange raises its dirty bit and the next executeBindings re-reads it. setViewModel raises
 * 0x4, which refreshes both, and invalidateAll raises 0x8, which also installs the text watcher
 * that sends edits back through inputListener.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import chat.laki.android.R;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

import io.github.mivovio.app.ui.game.GameEnterViewModel;

public class DialogGameEnterBindingImpl extends DialogGameEnterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without bindings are pinned to slots 3 to 7. The root takes slot 0, input slot 1
        // and confirm slot 2.
        sViewsWithIds.put(R.id.bg, 3);
        sViewsWithIds.put(R.id.titleFast, 4);
        sViewsWithIds.put(R.id.fast, 5);
        sViewsWithIds.put(R.id.titleInput, 6);
        sViewsWithIds.put(R.id.flash, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private static final int sNumViews = 8;

    public DialogGameEnterBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, sNumViews, sIncludes, sViewsWithIds));
    }

    private DialogGameEnterBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                             @NonNull final View root,
                             @Nullable final Object[] bindings) {
        // The 2 is the number of LiveData slots this binding observes, matching the ids passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2, (AppCompatImageView) bindings[3],
                (BLButton) bindings[2], (BLButton) bindings[5],
                (AppCompatImageView) bindings[7], (BLEditText) bindings[1],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6]
                );
        // Initialize Views
        this.confirm.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.input.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies all three masks 0xd, 0xe and 0x8, so a full pass sets the text,
                // the enabled state and the text watcher.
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
    protected boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the input LiveData
        // and 1 for canEnterLiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((MutableLiveData) variable, fieldId);
            case 1 :
                return onChangeViewModelCanEnterLiveData((LiveData) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(final MutableLiveData ViewModelText, final int fieldId) {
        // 0 is the id for a change of the whole value
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelCanEnterLiveData(final LiveData ViewModelCanEnterLiveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Raising 0x2 alone later matches mask 0xe but not 0xd, so only the confirm button is
            // refreshed.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable final GameEnterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // A new view model makes both LiveData values stale, and 0x4 lies in both 0xd and 0xe.
            this.mDirtyFlags |= 0x4L;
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
        // Get Variables
        final GameEnterViewModel viewModel = this.viewModel;
        boolean viewModelCanEnterLiveDataValue = false;
        String viewModelTextValue;
        // 0xf covers every bit, so with none set nothing below runs.
        if ((dirtyFlags & 0xfL) != 0) {
            // The text is re-read when its LiveData emitted (0x1), the view model changed (0x4) or
            // everything was invalidated (0x8): 0x1 | 0x4 | 0x8 = 0xd.
            if ((dirtyFlags & 0xdL) != 0) {
                final LiveData viewModelText = viewModel != null ? viewModel.getInput() : null;
                // Registration moves the observer in slot 0 to whatever LiveData the current view
                // model returns, or drops it when that is null. A replaced view model therefore
                // stops driving this dialog.
                updateLiveDataRegistration(0, viewModelText);
                viewModelTextValue = viewModelText != null ? (String) viewModelText.getValue() : null;
            } else {
                viewModelTextValue = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                final LiveData viewModelCanEnterLiveData = viewModel != null ? viewModel.getCanEnterLiveData() : null;
                updateLiveDataRegistration(1, viewModelCanEnterLiveData);
                // safeUnbox turns a missing value into false, so the confirm button stays disabled
                // until canEnterLiveData holds true.
                viewModelCanEnterLiveDataValue = safeUnbox(viewModelCanEnterLiveData != null ? (Boolean) viewModelCanEnterLiveData.getValue() : null);
            }
        } else {
            viewModelTextValue = null;
        }
        // The enabled state is written only under 0xe. Otherwise the false default above is never
        // applied.
        if ((dirtyFlags & 0xeL) != 0) {
            this.confirm.setEnabled(viewModelCanEnterLiveDataValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when its text is unchanged.
            // This stops an edit that travels through inputListener and back from being written to
            // the field again.
            TextViewBindingAdapter.setText(this.input, viewModelTextValue);
        }
        // Only a full invalidation installs the watcher, so it is attached once rather than on
        // every LiveData change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher
                (this.input,
                    (TextViewBindingAdapter.BeforeTextChanged)null,
                    (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null,
                    inputListener);
        }
    }
    // writes the edited text back into the view model's input
    private InverseBindingListener inputListener = new InverseBindingListener() {
        // Passes the current text to setValue on the view model's input LiveData. Nothing is written when
        // the view model or that LiveData is null.
        @Override
        public void onChange() {
            final java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(DialogGameEnterBindingImpl.this.input);
            final GameEnterViewModel viewModel = DialogGameEnterBindingImpl.this.viewModel;
            if (viewModel != null) {
                final MutableLiveData viewModelText = viewModel.getInput();
                if (viewModelText != null) {
                    // Setting the value makes the observer in slot 0 raise bit 0x1, so the next
                    // pass writes the same text back, which setText then skips.
                    viewModelText.setValue(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.input
        flag 1 (0x2L): viewModel.canEnterLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is handled. A value of another type makes the cast throw
        // ClassCastException.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((GameEnterViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
