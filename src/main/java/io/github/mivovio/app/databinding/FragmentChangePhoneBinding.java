/*
 * Holds typed references to the seven views of the change-phone screen and to the current
 * ChangePhoneViewModel. The views arrive once through the protected constructor and are never
 * reassigned. Callers hand over the model through setViewModel, and the concrete subclass then
 * keeps the views in step with it.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.setting.ChangePhoneViewModel;
import io.github.mivovio.widgets.InputFieldView;

@SuppressWarnings("unchecked")
public abstract class FragmentChangePhoneBinding extends ViewDataBinding {
    @NonNull
    public final InputFieldView phoneInput;

    @NonNull
    public final BLButton confirmButton;

    @NonNull
    public final View divider;

    @NonNull
    public final InputFieldView codeInput;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView sendCodeText;

    /**
     * Written only through setViewModel and may be null; the subclass then binds every view from
     * null or false values.
     */
    @Bindable
    protected ChangePhoneViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the Impl passes 7.
     */
    protected FragmentChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         InputFieldView phoneInput, BLButton confirmButton, View divider,
                                         InputFieldView codeInput, AppCompatTextView titleText,
                                         AppCompatTextView subtitleText, AppCompatTextView sendCodeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneInput = phoneInput;
        this.confirmButton = confirmButton;
        this.divider = divider;
        this.codeInput = codeInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.sendCodeText = sendCodeText;
    }

    /**
     * FragmentChangePhoneBindingImpl stores the model, flags it dirty and requests a rebind; null
     * is accepted.
     */
    public abstract void setViewModel(@Nullable ChangePhoneViewModel viewModel);
}
