/*
 * Base binding for a language choice row. It holds a check image and a name text, both public
 * fields, and one LanguageItem variable whose setter the subclass implements.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemLanguageBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    protected io.github.mivovio.app.ui.LanguageItem item;
    public final androidx.appcompat.widget.AppCompatTextView textView;

    protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView
        , androidx.appcompat.widget.AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setItem(io.github.mivovio.app.ui.LanguageItem Item);

}
