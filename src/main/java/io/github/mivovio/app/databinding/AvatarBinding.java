package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds an avatar image and name text bound to a MyProduct. With no observed fields, new values
 * need setAvatarViewModel to be called again.
 */
public abstract class AvatarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @Bindable
    public app.model3.MyProduct mAvatarViewModel;

    public AvatarBinding(androidx.databinding.DataBindingComponent _bindingComponent
            , View _root
            , androidx.appcompat.widget.AppCompatImageView avatarImage, androidx.appcompat.widget.AppCompatTextView nameText) {
        super(_bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }

    public abstract void setAvatarViewModel(@Nullable app.model3.MyProduct avatarViewModel);
}
