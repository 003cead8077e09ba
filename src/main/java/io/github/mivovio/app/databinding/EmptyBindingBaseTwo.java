package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.N_2;

/**
 * Same as EmptyBindingBase: no view fields, and the arguments are passed straight through.
 */
public abstract class EmptyBindingBaseTwo extends N_2 {

    public EmptyBindingBaseTwo(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_root, _localFieldCount, _bindingComponent);
    }

}
