/*
 * Abstract binding for a profile-editing screen. It holds eleven view references: an avatar,
 * nickname and bio labels and inputs, save and cancel buttons, a toolbar, a username view and two
 * plain views. It also holds a view model. The binding logic behind setViewModel is left to a
 * concrete subclass.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;
import com.noober.background.view.BLButton;

import io.github.mivovio.app.widgets.UsernameView;
import io.github.mivovio.widgets.AvatarView;

public abstract class EditProfileBinding extends ViewDataBinding {

    public final AvatarView avatarView;

    public final AppCompatTextView nicknameLabel;

    public final BLButton saveButton;

    public final AppCompatTextView bioLabel;

    public final AppCompatEditText nicknameInput;

    public final View divider;

    public final View spacer;

    public final BLButton cancelButton;

    public final AppCompatEditText bioInput;

    public final MaterialToolbar toolbar;

    public final UsernameView usernameView;

    /**
     * Starts null, and nothing in this class assigns it or reads it.
     */
    public io.github.mivovio.app.ui.profile.RechargeProxyViewModel mViewModel;

    public EditProfileBinding(DataBindingComponent bindingComponent, View root,
        AvatarView avatarView,
        AppCompatTextView nicknameLabel, BLButton saveButton,
        AppCompatTextView bioLabel, AppCompatEditText nicknameInput,
        View divider, View spacer, BLButton cancelButton,
        AppCompatEditText bioInput, MaterialToolbar toolbar,
        UsernameView usernameView) {
        // The 5 is the number of local field slots a subclass may use to register LiveData or
        // observable fields for change tracking.
        super(bindingComponent, root, 5);
        this.avatarView = avatarView;
        this.nicknameLabel = nicknameLabel;
        this.saveButton = saveButton;
        this.bioLabel = bioLabel;
        this.nicknameInput = nicknameInput;
        this.divider = divider;
        this.spacer = spacer;
        this.cancelButton = cancelButton;
        this.bioInput = bioInput;
        this.toolbar = toolbar;
        this.usernameView = usernameView;
    }

    public abstract void setViewModel(
        io.github.mivovio.app.ui.profile.RechargeProxyViewModel viewModel);
}
