/*
 * Holds final references to a back button, a title TextView and a FrameLayout content container,
 * with no bound variables. A concrete subclass supplies the views through the protected
 * constructor.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogHalfWebBrowserBinding extends ViewDataBinding {

    public final AppCompatImageView backButton;
    public final FrameLayout contentLayout;
    public final TextView titleText;
    /**
     * The parameters arrive as container, back button, title, unlike the field order; the three
     * types differ, so a swap would not compile.
     */
    protected DialogHalfWebBrowserBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , FrameLayout contentLayout
        , AppCompatImageView backButton
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }
}
