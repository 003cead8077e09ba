/*
 * Abstract binding that holds an image view and an optional UserInfoBinding, and leaves the
 * binding logic to a subclass.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ImageItemBinding2 extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final AppCompatImageView imageView;
    @androidx.annotation.Nullable
    public final UserInfoBinding itemHandler;

    public ImageItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, @androidx.annotation.NonNull AppCompatImageView imageView, @androidx.annotation.Nullable UserInfoBinding itemHandler) {
        // Passes 1 as the observed-field count, which reserves one observable slot for the
        // subclass.
        super(bindingComponent, root, 1);
        this.imageView = imageView;
        this.itemHandler = itemHandler;
    }
}
