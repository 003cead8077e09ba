/*
 * Same shape as EmptyBindingBase: its constructor only forwards the root, the local field count
 * and the binding component, reordered to match the superclass.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBindingBaseTwo extends ViewDataBinding {

    public EmptyBindingBaseTwo(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
