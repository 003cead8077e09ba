/*
 * Abstract holder for a user summary row: an avatar image, follow and action buttons, status and
 * description texts and a UsernameView, plus the Member they show.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLButton;

import io.github.mivovio.app.widgets.UsernameView;

/**
 * Base holding a app.model3.Member and six views. Subclass super calls must follow the constructor's
 * parameter order, which is not the field order.
 */
public abstract class UserSummaryBaseBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setUserInfo and read in its executeBindings; null is allowed and
     * leaves the bound values null.
     */
    public app.model3.Member userInfo;

    public final ShapeableImageView avatar;

    public final BLButton actionButton;

    public final BLButton followButton;

    public final AppCompatTextView descriptionText;

    public final AppCompatTextView statusText;

    public final UsernameView usernameView;

    public UserSummaryBaseBinding(DataBindingComponent _bindingComponent,
                                  View _root, ShapeableImageView avatar,
                                  BLButton followButton, AppCompatTextView statusText,
                                  BLButton actionButton, UsernameView usernameView,
                                  AppCompatTextView descriptionText) {
        // No observer slots are reserved, so changes inside the Member are not watched; only
        // setUserInfo marks the views dirty.
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.followButton = followButton;
        this.statusText = statusText;
        this.actionButton = actionButton;
        this.usernameView = usernameView;
        this.descriptionText = descriptionText;
    }

    /**
     * Implementations store the Member and schedule a rebind, as UserSummaryBinding does.
     */
    public abstract void setUserInfo(app.model3.Member userInfo);
}
