/*
 * Abstract base binding that keeps two icon image views and the title and subtitle text views as
 * final fields. The constructor sets them once, and subclasses drive them.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ImageTextPairBinding extends androidx.databinding.ViewDataBinding {

    public ImageTextPairBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , AppCompatImageView leftIcon
        , AppCompatImageView rightIcon
        , AppCompatTextView titleText
        , AppCompatTextView subtitleText
        ) {
        // Zero observable field slots, so no field of this binding is watched for changes.
        super(bindingComponent, root, 0);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;
}
