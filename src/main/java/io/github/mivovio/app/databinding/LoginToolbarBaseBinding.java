/*
 * Base for a login toolbar binding. It holds the toolbar, left and right images, action text and
 * divider, plus the LoginViewModel that is stored through the abstract setViewModel.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;

import io.github.mivovio.app.ui.login.LoginViewModel;

public abstract class LoginToolbarBaseBinding extends ViewDataBinding {

    public LoginViewModel viewModel;

    public final AppCompatTextView actionText;

    public final View divider;

    public final AppCompatImageView leftImage;

    public final AppCompatImageView rightImage;

    public final MaterialToolbar toolbar;

    public LoginToolbarBaseBinding(DataBindingComponent _bindingComponent,
            View _root, MaterialToolbar toolbar,
            AppCompatImageView leftImage, AppCompatImageView rightImage,
            AppCompatTextView actionText, View divider) {
        // Reserves three observer slots; LoginToolbarBinding uses them as slots 0, 1 and 2 for the
        // loading, error and countdown LiveData.
        super(_bindingComponent, _root, 3);
        this.toolbar = toolbar;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.actionText = actionText;
        this.divider = divider;
    }

    /**
     * Implementations store the model, set its dirty bit and request a rebind, as
     * LoginToolbarBinding does with bit 3.
     */
    public abstract void setViewModel(LoginViewModel viewModel);
}
