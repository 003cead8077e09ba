/*
 * Exposes the views of a game-entry dialog as public final fields: background and flash images,
 * confirm and fast buttons, an input field and two titles. It also keeps a protected
 * GameEnterViewModel slot. A subclass supplies setViewModel, which stores the view model and binds
 * its input text and enter state to these views. The constructor only assigns the views.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

import io.github.mivovio.app.ui.game.GameEnterViewModel;

public abstract class DialogGameEnterBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView bg;
    @NonNull
    public final BLButton confirm;
    @NonNull
    public final BLButton fast;
    @NonNull
    public final AppCompatImageView flash;
    @NonNull
    public final BLEditText input;
    @NonNull
    public final AppCompatTextView titleFast;
    @NonNull
    public final AppCompatTextView titleInput;
    /**
     * Null until setViewModel runs. The binding reads this field on every pass and uses null
     * values while it is unset.
     */
    @Nullable
    protected GameEnterViewModel viewModel;

    /**
     * Fields are assigned in parameter order, and the observed-field count passes straight
     * through.
     */
    protected DialogGameEnterBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                                     @NonNull final AppCompatImageView bg, @NonNull final BLButton confirm,
                                     @NonNull final BLButton fast, @NonNull final AppCompatImageView flash,
                                     @NonNull final BLEditText input,
                                     @NonNull final AppCompatTextView titleFast,
                                     @NonNull final AppCompatTextView titleInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.confirm = confirm;
        this.fast = fast;
        this.flash = flash;
        this.input = input;
        this.titleFast = titleFast;
        this.titleInput = titleInput;
    }

    public abstract void setViewModel(@Nullable GameEnterViewModel gameEnterViewModel);
}
