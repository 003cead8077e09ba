/*
 * Declares the typed view references and the bindable RechargeProxyViewModel slot for a recharge
 * form. The form has an avatar, a username, title and label texts, amount and note inputs, hint
 * and error texts, submit and confirm buttons, guidelines, dividers and a toolbar. The constructor
 * only stores the views it is given. A concrete subclass must implement setViewModel to record the
 * model and schedule binding.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRechargeProxyBinding extends ViewDataBinding {
    /**
     * Each public view field is final and set once from the matching constructor argument.
     */
    @NonNull
    public final io.github.mivovio.widgets.AvatarView avatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final com.noober.background.view.BLButton submitButton;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    /**
     * Amount and note are the two editable inputs; the others are display or action views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText amountInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountLabel;
    /**
     * The dividers are typed as plain View, so only the base View API is available on them.
     */
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final com.noober.background.view.BLButton confirmButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText noteInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView errorText;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final io.github.mivovio.app.widgets.UsernameView username;
    @Bindable
    protected io.github.mivovio.app.ui.profile.RechargeProxyViewModel mViewModel;

  /**
   * Parameters are assigned by position to the same-named fields, so a subclass must pass the
   * views in this exact order. Swapping two views of the same type would compile but bind the
   * wrong widget.
   */
  @SuppressWarnings("unchecked")
  protected FragmentRechargeProxyBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull io.github.mivovio.widgets.AvatarView avatar,
      @NonNull androidx.appcompat.widget.AppCompatTextView titleText,
      @NonNull androidx.appcompat.widget.AppCompatTextView subtitleText,
      @NonNull com.noober.background.view.BLButton submitButton,
      @NonNull androidx.constraintlayout.widget.Guideline guidelineStart,
      @NonNull androidx.constraintlayout.widget.Guideline guidelineEnd,
      @NonNull androidx.appcompat.widget.AppCompatTextView labelText,
      @NonNull androidx.appcompat.widget.AppCompatEditText amountInput,
      @NonNull androidx.appcompat.widget.AppCompatTextView amountLabel,
      @NonNull View dividerTop, @NonNull View dividerBottom,
      @NonNull com.noober.background.view.BLButton confirmButton,
      @NonNull androidx.appcompat.widget.AppCompatEditText noteInput,
      @NonNull androidx.appcompat.widget.AppCompatTextView hintText,
      @NonNull androidx.appcompat.widget.AppCompatTextView errorText,
      @NonNull com.google.android.material.appbar.MaterialToolbar toolbar,
      @NonNull io.github.mivovio.app.widgets.UsernameView username) {
    // _localFieldCount is handed to ViewDataBinding as the number of observable fields the
    // subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.submitButton = submitButton;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.labelText = labelText;
    this.amountInput = amountInput;
    this.amountLabel = amountLabel;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.confirmButton = confirmButton;
    this.noteInput = noteInput;
    this.hintText = hintText;
    this.errorText = errorText;
    this.toolbar = toolbar;
    this.username = username;
  }

  /**
   * This class declares no other setter for the model, so implementations are the only place where
   * a new model can mark the binding dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable io.github.mivovio.app.ui.profile.RechargeProxyViewModel ViewModel);
}
