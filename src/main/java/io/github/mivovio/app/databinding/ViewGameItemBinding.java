/*
 * Exposes the five child views of the game item layout (beishu, cover, icon, image and touzhu) as
 * public final fields. Static inflate methods build the binding from that layout. No bindable
 * variables are declared, so content can only be set through the fields.
 */
package io.github.mivovio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewGameItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView beishu;
    @NonNull
    public final com.noober.background.view.BLView cover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final io.github.mivovio.widgets.BLCheckedImageView image;
    @NonNull
    public final com.noober.background.view.BLTextView touzhu;



    protected ViewGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView beishu, com.noober.background.view.BLView cover, androidx.appcompat.widget.AppCompatImageView icon, io.github.mivovio.widgets.BLCheckedImageView image, com.noober.background.view.BLTextView touzhu) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.beishu = beishu;
        this.cover = cover;
        this.icon = icon;
        this.image = image;
        this.touzhu = touzhu;
    }

    /**
     * Uses the default binding component from DataBindingUtil and delegates to the four-argument
     * overload.
     */
    @NonNull
    public static ViewGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the view_game_item layout into root, attaching only when
        // attachToRoot is true, and returns the binding typed as this class.
        return androidx.databinding.ViewDataBinding.<ViewGameItemBinding>inflateInternal(inflater, chat.laki.android.R.layout.view_game_item, root, attachToRoot, component);
    }
}
