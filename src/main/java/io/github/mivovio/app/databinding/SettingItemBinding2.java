/*
 * Shows the view model's account LiveData as the text of textView. setViewModel sets bit 2, an
 * account change on slot 0 sets bit 1 and invalidateAll sets bit 4. executeBindings takes and
 * clears the bits together and rewrites the text when any of them is set. This constructor calls
 * neither invalidateAll nor a setter, so mDirtyFlags stays 0 until one of them runs.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.setting.SettingDataViewModel;

public class SettingItemBinding2 extends SettingItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.chatroom_room_gift_message_view3, 2);
    }

    public long mDirtyFlags;

    @Override
    public final void setViewModel(SettingDataViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read & clear dirty flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SettingDataViewModel viewModel = this.viewModel;
        // 7 matches each of the three bits. For example, dirtyFlags 1 from an account change still
        // reads and re-registers the account LiveData.
        long accountFlags = dirtyFlags & 7L;
        String viewModelAccountValue = null;
        if (accountFlags != 0L) {
            LiveData viewModelAccount;
            if (viewModel != null) {
                viewModelAccount = viewModel.account;
            } else {
                viewModelAccount = null;
            }
            // Registering slot 0 again follows the current view model's account, or drops the
            // observer when there is none.
            updateLiveDataRegistration(0, viewModelAccount);
            if (viewModelAccount != null) {
                viewModelAccountValue = (String) viewModelAccount.getValue();
            }
        }
        if (accountFlags != 0L) {
            // The text becomes null when the view model, its account LiveData or the value is
            // null.
            TextViewBindingAdapter.setText(this.textView, viewModelAccountValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0, the account LiveData, is the only registration, and only fieldId 0 counts as a
        // change.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    public SettingItemBinding2(DataBindingComponent bindingComponent, View root, AppCompatTextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((SettingDataViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
