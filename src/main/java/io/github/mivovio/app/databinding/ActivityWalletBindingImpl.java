/*
 * Binds the wallet screen's toolbar title to the title LiveData of a WalletViewModel. Setting the
 * view model or a title change marks a dirty bit and requests a rebind. executeBindings then
 * snapshots and clears the bits, re-fetches and re-registers the title LiveData, and passes its
 * value to the toolbar.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import chat.laki.android.R;

import com.google.android.material.appbar.MaterialToolbar;

import io.github.mivovio.app.ui.profile.wallet.WalletViewModel;

public class ActivityWalletBindingImpl extends ActivityWalletBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the nav host has an id without a binding, so it gets slot 2; slot 0 is the root and
        // slot 1 the toolbar.
        sViewsWithIds.put(R.id.nav_host, 2);
    }
    private final ConstraintLayout rootLayout;

    public ActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot is used, for the title.
        super(bindingComponent, root, 1
                , (FragmentContainerView) bindings[2]
                , (MaterialToolbar) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, because the title mask 0x7 includes it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
            case 0: {
                return onTitleChanged((LiveData) object, fieldId);
            }
        }
        return false;
    }

    private boolean onTitleChanged(LiveData object, int fieldId) {
        // Title changes arrive with field id 0 and set bit 0, which the 0x7 mask in
        // executeBindings picks up.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 is inside the 0x7 mask, so a new view model makes the next pass fetch its
            // title LiveData.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WalletViewModel viewModel = this.mViewModel;
        // Any bit (title, view model or full rebind) leads to the same work: re-reading the title.
        long titleFlags = dirtyFlags & 0x7L;
        CharSequence titleGetValue = null;

        if (titleFlags != 0L) {
            LiveData titleData;
            if (viewModel != null) {
                // read viewModel.title
                titleData = viewModel.getTitle();
            } else {
                titleData = null;
            }
            // Re-registering on each pass means that a view model swap moves observation to the
            // new title LiveData.
            updateLiveDataRegistration(0, titleData);

            if (titleData != null) {
                // read title.getValue()
                titleGetValue = (CharSequence) titleData.getValue();
            }
        }

        // With no view model, no LiveData or no value, the toolbar is given a null title.
        if (titleFlags != 0L) {
            this.toolbar.setTitle(titleGetValue);
        }
    }

    // Bit 0 marks the observed title, 1 the view model, 2 a full rebind
    private long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((WalletViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
