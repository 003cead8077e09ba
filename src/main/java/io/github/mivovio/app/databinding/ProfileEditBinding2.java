/*
 * Abstract binding for a profile edit layout with a save button and an input field, plus a
 * ProfileEditViewModel variable that is set through an abstract setter.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import com.noober.background.view.BLButton;

import io.github.mivovio.widgets.InputFieldView;

public abstract class ProfileEditBinding2 extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final BLButton saveButton;
    @androidx.annotation.NonNull
    public final InputFieldView inputField;
    @androidx.annotation.Nullable
    public io.github.mivovio.app.ui.profile.ProfileEditViewModel profileViewModel;

    public ProfileEditBinding2(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, @androidx.annotation.NonNull BLButton saveButton, @androidx.annotation.NonNull InputFieldView inputField) {
        // Passes 2 as the observed-field count, which reserves two observable slots for the
        // subclass.
        super(bindingComponent, root, 2);
        this.saveButton = saveButton;
        this.inputField = inputField;
    }


    /**
     * Implemented by the subclass; null is allowed by the annotation.
     */
    public abstract void setProfileViewModel(@androidx.annotation.Nullable io.github.mivovio.app.ui.profile.ProfileEditViewModel profileViewModel);
}
