/*
 * Declares the product preview dialog's views (two bubble texts, a close button, an avatar image,
 * a name and a top divider) and the Product whose image and name a subclass binds into them.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import io.github.mivovio.network.response.Product;

public abstract class DialogProductPreviewBinding extends ViewDataBinding {

    public final AppCompatTextView bubble0Text;
    public final AppCompatTextView bubble1Text;
    public final AppCompatImageView closeButton;
    public final AppCompatImageView avatarImage;
    public final AppCompatTextView nameText;
    public final View topLine;
    /**
     * Assigned by the subclass's setProduct and read in its binding pass.
     */
    protected Product product;

    /**
     * The views arrive already cast; topLine is a plain View because only its position in the
     * layout matters here.
     */
    protected DialogProductPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatTextView bubble0Text,
                                          AppCompatTextView bubble1Text,
                                          AppCompatImageView closeButton,
                                          AppCompatImageView avatarImage,
                                          AppCompatTextView nameText,
                                          View topLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubble0Text = bubble0Text;
        this.bubble1Text = bubble1Text;
        this.closeButton = closeButton;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.topLine = topLine;
    }

    /**
     * Implementations must store the product and request a rebind.
     */
    public abstract void setProduct(Product product);

}
