/*
 * Binds a settings screen's toolbar title to a LiveData taken from the view model's getLoading.
 * Setting the view model raises bit 2, a LiveData change raises bit 1 through onFieldChange, and
 * invalidateAll sets bit 4. executeBindings uses mask 7, so any one of the three re-reads the
 * value and rewrites the title.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.setting.SettingActivityViewModel;

public class SettingToolbarBinding extends  ToolbarBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Slot 2 is found by this id; slots 0 and 1 come from layout tags.
        VIEW_IDS.put(R.id.fragContainer, 2);
    }
    public long mDirtyFlags;

    public SettingToolbarBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private SettingToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialToolbar)bindings[1]);
        this.mDirtyFlags = -1L;
        // The fragment container is cast but kept only in a local.
        FragmentContainerView fragContainer = (FragmentContainerView)bindings[2];
        ConstraintLayout container = (ConstraintLayout)bindings[0];
        container.setTag((Object)null);
        this.toolbar.setTag((Object)null);
        this.setRootTag(root);
        // Replaces the -1 with bit 4, so the first pass registers the LiveData and sets the title.
        this.invalidateAll();
    }

    @Override
    public final void setToolbarViewModel(@Nullable SettingActivityViewModel viewModel) {
        this.mToolbarViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(67);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SettingActivityViewModel toolbarViewModel = this.mToolbarViewModel;
        LiveData liveDataHolder = null;
        CharSequence toolbarViewModelTitle = null;
        if ((dirtyFlags & 7L) != 0L) {
            if (toolbarViewModel != null) {
                liveDataHolder = toolbarViewModel.getLoading();
            }
            // Registers the source as local field 0 so that its changes come back through
            // onFieldChange, and passing null drops any earlier registration. The library observes
            // the source only while a lifecycle owner is set on the binding.
            this.updateLiveDataRegistration(0, liveDataHolder);
            if (liveDataHolder != null) {
                // The value is cast to CharSequence; a null model, a null LiveData or a null value
                // leaves the title null.
                toolbarViewModelTitle = (CharSequence)liveDataHolder.getValue();
            }
        }
        if ((dirtyFlags & 7L) != 0L) {
            this.toolbar.setTitle(toolbarViewModelTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeToolbarViewModelLoading((MutableLiveData)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId 0 is what the library reports for a LiveData value change; any other id returns
     * false, so no rebind is scheduled.
     */
    private boolean onChangeToolbarViewModelLoading(MutableLiveData toolbarViewModelLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is handled, and its value must be a SettingActivityViewModel.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setToolbarViewModel((SettingActivityViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
