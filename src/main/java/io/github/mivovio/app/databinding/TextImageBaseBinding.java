/*
 * Base binding for a row with title and subtitle text views and an icon, carrying a LiveRoomBgm
 * item and an enabled flag that subclasses set through the abstract setters.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class TextImageBaseBinding extends androidx.databinding.ViewDataBinding {

    public app.model3.LiveRoomBgm itemData;
    public Boolean enabledFlag;
    public final TextView titleView;
    public final TextView subtitleView;
    public final AppCompatImageView iconView;

    public TextImageBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, TextView titleView, TextView subtitleView, AppCompatImageView iconView) {
        // Zero observed-field slots: the two variables are plain fields, not observed ones.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
    }

    public abstract void setEnabledFlag(Boolean enabledFlag);

    public abstract void setItemData(app.model3.LiveRoomBgm itemData);
}
