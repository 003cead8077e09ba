/*
 * Abstract binding with three text views (title, subtitle and count) and two variables, a
 * WalletLog and a Boolean verified, each stored by an abstract setter that a subclass implements.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.model3.WalletLog;

public abstract class StatusTextBinding2 extends ViewDataBinding {

    public WalletLog statusModel;

    /**
     * Boxed Boolean, so null is a possible value distinct from false.
     */
    public Boolean verified;

    public final AppCompatTextView countText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    public StatusTextBinding2(DataBindingComponent _bindingComponent,
            View _root, AppCompatTextView titleText,
            AppCompatTextView subtitleText, AppCompatTextView countText) {
        // No observer slots are reserved.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

    public abstract void setStatusModel(WalletLog statusModel);

    public abstract void setVerified(Boolean verified);
}
