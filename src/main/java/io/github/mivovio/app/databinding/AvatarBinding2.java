package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.N_2;
import androidx.databinding.l_2;

/**
 * Holds one image view and declares no bindable fields of its own.
 */
public abstract class AvatarBinding2 extends N_2 {

    public final AppCompatImageView imageView;

    public AvatarBinding2(l_2 dd, View view, AppCompatImageView imageView) {
        super(view, 0, dd);
        this.imageView = imageView;
    }
}
