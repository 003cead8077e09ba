/*
 * Abstract data-binding base with no views or variables; its constructor takes the root first and
 * reorders the arguments for ViewDataBinding.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

public abstract class ItemBaseBinding extends androidx.databinding.ViewDataBinding {

    public ItemBaseBinding(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
