/*
 * Declares the binding for a FAQ item that holds a single text string, which a subclass applies
 * through setText.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemFaqBinding extends ViewDataBinding {

    protected String mText;


    protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setText(String text);

}
