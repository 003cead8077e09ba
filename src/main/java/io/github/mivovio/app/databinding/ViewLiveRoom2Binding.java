/*
 * Declares the binding for a live room card: one LiveRoom variable, plus avatar, cover and logo
 * image views and title and subtitle text views held as public final fields. The static inflate
 * methods build it from the view_live_room2 layout, with or without an explicit binding component.
 */
package io.github.mivovio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.github.mivovio.network.response.LiveRoom;

public abstract class ViewLiveRoom2Binding extends ViewDataBinding {
    // variables
    protected LiveRoom mRoom;

    /**
     * The subclass stores the room and schedules a rebind rather than updating the views at once;
     * null is accepted.
     */
    public abstract void setRoom(@Nullable LiveRoom Room);


    // views
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView avatarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView coverView;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView logoView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;



    /**
     * The five views are assigned in parameter order; the subclass constructor picks which mapped
     * slot feeds each parameter.
     */
    protected ViewLiveRoom2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView avatarView, androidx.appcompat.widget.AppCompatImageView coverView, androidx.constraintlayout.utils.widget.ImageFilterView logoView, androidx.appcompat.widget.AppCompatTextView titleView, androidx.appcompat.widget.AppCompatTextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.avatarView = avatarView;
        this.coverView = coverView;
        this.logoView = logoView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    public static ViewLiveRoom2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLiveRoom2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates view_live_room2 into root, attaching only if attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<ViewLiveRoom2Binding>inflateInternal(inflater, chat.laki.android.R.layout.view_live_room2, root, attachToRoot, component);
    }
}
