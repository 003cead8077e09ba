/*
 * Abstract base for a recharge screen binding that holds a list, a submit button and three text
 * views, plus a RechargeViewModel variable. The constructor only stores the views and passes 2 to
 * ViewDataBinding, reserving two observable slots for subclasses. Writing the public field alone
 * schedules no rebind; setRechargeViewModel is left to subclasses.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import io.github.mivovio.app.ui.recharge.vm.RechargeViewModel;

public abstract class RechargeBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final AppCompatTextView subtitleText;

    public final AppCompatButton submitButton;

    public final AppCompatTextView footerText;

    public final AppCompatTextView titleText;

    public RechargeBinding(DataBindingComponent bindingComponent, View root,
                           AppCompatTextView titleText,
                           AppCompatButton submitButton,
                           RecyclerView recyclerView,
                           AppCompatTextView subtitleText,
                           AppCompatTextView footerText) {
        super(bindingComponent, root, 2);
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    public RechargeViewModel rechargeViewModel;

    public abstract void setRechargeViewModel(RechargeViewModel rechargeViewModel);

}
