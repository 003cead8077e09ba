/*
 * Declares a live room card binding with one LiveRoom variable and six views exposed as public
 * final fields. The views are an action view, avatar, cover and logo image views, and title and
 * subtitle text views. Static inflate methods create the binding from the view_live_room layout.
 */
package io.github.mivovio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.github.mivovio.network.response.LiveRoom;

public abstract class ViewLiveRoomBinding extends ViewDataBinding {
    // variables
    protected LiveRoom mRoom;

    /**
     * The subclass supplies the body; null is accepted per the annotation.
     */
    public abstract void setRoom(@Nullable LiveRoom Room);


    // views
    @NonNull
    public final com.noober.background.view.BLTextView actionView;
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
     * actionView comes last in the parameter list but is assigned first. The assignment order has
     * no effect, but callers must pass the views in parameter order.
     */
    protected ViewLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView avatarView, androidx.appcompat.widget.AppCompatImageView coverView, androidx.constraintlayout.utils.widget.ImageFilterView logoView, androidx.appcompat.widget.AppCompatTextView titleView, androidx.appcompat.widget.AppCompatTextView subtitleView, com.noober.background.view.BLTextView actionView) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.actionView = actionView;
        this.avatarView = avatarView;
        this.coverView = coverView;
        this.logoView = logoView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    public static ViewLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates view_live_room into root, attaching only if attachToRoot is
        // true, and returns it typed as this binding.
        return androidx.databinding.ViewDataBinding.<ViewLiveRoomBinding>inflateInternal(inflater, chat.laki.android.R.layout.view_live_room, root, attachToRoot, component);
    }
}
