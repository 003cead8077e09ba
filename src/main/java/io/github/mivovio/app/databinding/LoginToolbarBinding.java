/*
 * Drives a login toolbar from three LiveData on LoginViewModel: loading sets the toolbar's
 * visibility, error becomes its title, and countdown picks which of the left and right images is
 * visible. Each LiveData has its own observer slot and dirty bit. executeBindings uses a separate
 * mask for each source, so a change in one only rereads and reapplies that one. setViewModel marks
 * bit 3, which falls inside all three masks, so a new model refreshes everything.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.login.LoginViewModel;

public class LoginToolbarBinding extends LoginToolbarBaseBinding {
    /**
     * Maps three view ids to slots 4, 5 and 6 so that mapBindings can place the divider, action
     * text and nav host container by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.login_status_divider, 4);
        sViewsWithIds.put(R.id.login_action_text, 5);
        sViewsWithIds.put(R.id.auth_nav_host, 6);
    }

    // bit 0: loading, bit 1: error, bit 2: countdown, bit 3: viewModel, bit 4: full rebind
    public long dirtyFlags = -1L;

    public LoginToolbarBinding(DataBindingComponent _bindingComponent,
                               View _root) {
        // Builds a seven-slot array: slot 0 is the root ConstraintLayout, slots 1 to 3 are the
        // right image, left image and toolbar, and slots 4 to 6 come from the id table.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 7, null, sViewsWithIds));
    }

    private LoginToolbarBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root
                , (MaterialToolbar) bindings[3], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[5], (View) bindings[4]);
        FragmentContainerView navHostView = (FragmentContainerView) bindings[6];
        this.toolbar.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        // The field starts at -1, and this call replaces it with 16, bit 4 alone, which every mask
        // in executeBindings includes.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is
        // loading, 1 is error and 2 is countdown; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                androidx.lifecycle.LiveData viewModelLoading = (androidx.lifecycle.LiveData) object;
                return onLoadingChanged(fieldId);
            case 1 :
                androidx.lifecycle.LiveData viewModelError = (androidx.lifecycle.LiveData) object;
                return onErrorChanged(fieldId);
            case 2 :
                androidx.lifecycle.LiveData viewModelCountdown = (androidx.lifecycle.LiveData) object;
                // Countdown is handled inline with bit 2 (0x4), following the same pattern as the
                // two helper methods.
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onLoadingChanged(int fieldId) {
        // Only field id 0, the id a LiveData change reports, sets the bit; returning true asks the
        // binding to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onErrorChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 16 is 0x10, bit 4, which lies inside 0x19, 0x1a and 0x1c, so all three sources are
            // reread.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelError = null;
        androidx.lifecycle.LiveData viewModelCountdown = null;
        boolean viewModelLoadingGet = false;
        boolean viewModelCountdownIsMKCONSTANT = false;
        boolean viewModelCountdownIsTYPECODE = false;
        androidx.lifecycle.LiveData viewModelLoading = null;
        java.lang.CharSequence viewModelErrorGet = null;
        int viewModelCountdownGet = 0;
        LoginViewModel viewModel = this.viewModel;

        // 0x1f covers every bit, so this outer check passes whenever anything is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is bits 0, 3 and 4: a loading change, a new view model or a full rebind.
                // For example, an error change alone (0x2) skips this block, since 0x2 & 0x19 is
                // 0.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(0, viewModelLoading);


                    // read the current viewModel.loading value
                    viewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null
                            ? (Boolean) viewModelLoading.getValue() : null);
                }
                // 0x1a is bits 1, 3 and 4: the error change plus the two shared bits.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(1, viewModelError);


                    // With no LiveData the title stays null; a present LiveData's value is cast to
                    // CharSequence without unboxing.
                    if (viewModelError != null) {
                        // read the current viewModel.error value
                        viewModelErrorGet = (CharSequence) viewModelError.getValue();
                    }
                }
                // 0x1c is bits 2, 3 and 4. A countdown of 2 makes the left flag true and the right
                // flag false, and 1 gives the reverse; 0, a null value and any other number leave
                // both flags false.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.countdown
                        viewModelCountdown = viewModel.getCountdown();
                    }
                    updateLiveDataRegistration(2, viewModelCountdown);


                    // read the current viewModel.countdown value
                    viewModelCountdownGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountdown != null
                            ? (Integer) viewModelCountdown.getValue() : null);


                        // countdown state 2 shows the left image
                        viewModelCountdownIsMKCONSTANT = (viewModelCountdownGet) == (2);
                        // countdown state 1 shows the right image
                        viewModelCountdownIsTYPECODE = (viewModelCountdownGet) == (1);
                }
        }
        // Views are only touched for the sources whose bits were set, so the toolbar keeps its
        // title and visibility when only countdown changed.
        if ((dirtyFlags & 0x1cL) != 0) {
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.leftImage, viewModelCountdownIsMKCONSTANT);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.rightImage, viewModelCountdownIsTYPECODE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.toolbar.setTitle(viewModelErrorGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.toolbar, viewModelLoadingGet);
        }
    }

    @Override
    public final void setViewModel(LoginViewModel viewModel) {
            this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
