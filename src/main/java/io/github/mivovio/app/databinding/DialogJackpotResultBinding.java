/*
 * Holds the result dialog's icon, title and text views plus the text to show; the generated
 * subclass supplies setText and writes mText into textView.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

public abstract class DialogJackpotResultBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView icon;

    public final androidx.appcompat.widget.AppCompatTextView textView;

    public final androidx.appcompat.widget.AppCompatTextView title;

    protected String mText;

    protected DialogJackpotResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView textView
            , androidx.appcompat.widget.AppCompatImageView icon
            , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.icon = icon;
        this.title = title;
    }

    /**
     * Implementations store the value in mText and mark it dirty, and the view changes only on the
     * next rebind pass.
     */
    public abstract void setText(String Text);

}
