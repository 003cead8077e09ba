/*
 * Base binding for a row with an image and a caption. It exposes both views as public fields and
 * declares setters for the image URL and the text. The subclass stores each value and schedules a
 * rebind.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemJueweiConfigBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    protected String imageUrl;
    public final androidx.appcompat.widget.AppCompatTextView textView;
    protected String text;

    protected ItemJueweiConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView
        , androidx.appcompat.widget.AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setImageUrl(String ImageUrl);

    public abstract void setText(String Text);

}
