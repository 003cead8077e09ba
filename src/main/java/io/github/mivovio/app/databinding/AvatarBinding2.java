/*
 * Abstract data binding base that keeps one AppCompatImageView and passes the component and root
 * view to ViewDataBinding with no observed fields.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class AvatarBinding2 extends ViewDataBinding {

    public final AppCompatImageView imageView;

    public AvatarBinding2(DataBindingComponent dd, View view, AppCompatImageView imageView) {
        super(dd, view, 0);
        this.imageView = imageView;
    }
}
