/*
 * Shows the String held in a LiveRoomSettingViewModel's memberList LiveData as the toolbar title.
 * The constructor maps the layout's views, clears their tags and calls invalidateAll, so a first
 * bind is scheduled at once. After that, setViewModel and LiveData changes add bits to dirtyFlags.
 * executeBindings consumes those bits under the lock, re-registers the observer and sets the
 * title.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.noober.background.view.BLButton;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.live.setting.LiveRoomSettingViewModel;

/**
 * Binds the live room settings toolbar title. Bit 1: memberList value changed. Bit 2: view model
 * replaced. Bit 4: full rebind from invalidateAll(). Mask 7 covers all three.
 */
public class LiveSettingBinding3 extends LiveSettingBinding2 {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray viewIndexById;

    static {
        // Indices 0 and 1, which the constructor uses as the root layout and the toolbar, have no
        // entry here.
        SparseIntArray indexMap = new SparseIntArray();
        viewIndexById = indexMap;
        indexMap.put(R.id.title_text, 2);
        indexMap.put(R.id.save_button, 3);
        indexMap.put(R.id.description_text, 4);
        indexMap.put(R.id.main_fragment_container, 5);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll() replaces it with 4 before
     * the constructor returns.
     */
    public long dirtyFlags = -1;

    public LiveSettingBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns a 6-slot view array, which the private
        // constructor hands out to the superclass fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexById));
    }

    private LiveSettingBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[2], (MaterialToolbar) bindings[1],
                (AppCompatTextView) bindings[4], (BLButton) bindings[3]);
        // The tags are cleared once the views have been taken from the array. setRootTag then
        // attaches this binding to root.
        this.toolbar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Comes last because it sets the flags to 4 and schedules the first bind, which needs the
        // toolbar that super has just stored.
        invalidateAll();
    }

    @Override
    public final void setViewModel(LiveRoomSettingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LiveRoomSettingViewModel viewModel = this.mViewModel;
        String title = null;
        // With a null model, memberList is null, so nothing is observed on slot 0 and the title
        // becomes null.
        if ((j & 7) != 0) {
            LiveData memberList = viewModel != null ? viewModel.getMemberList() : null;
            updateLiveDataRegistration(0, memberList);
            if (memberList != null) {
                // The LiveData value is cast to String, so it must hold a String or null.
                title = (String) memberList.getValue();
            }
        }
        // Uses the same mask as above. For example, after onFieldChange j = 1 and 1 & 7 = 1, so
        // the title is read again and set.
        if ((j & 7) != 0) {
            this.toolbar.setTitle(title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0, the memberList LiveData, is the only registration.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((LiveRoomSettingViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
