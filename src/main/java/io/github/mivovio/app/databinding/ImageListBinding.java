/*
 * Abstract binding that holds an icon image and a RecyclerView. It has no bindable variables and
 * no observable slots, so it only gives typed access to the two views.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;

    public ImageListBinding(androidx.databinding.DataBindingComponent _bindingComponent
            , View _root
            , androidx.appcompat.widget.AppCompatImageView iconImage, androidx.recyclerview.widget.RecyclerView itemList) {
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.itemList = itemList;
    }
}
