/*
 * Forwards the view, field count and binding component to ViewDataBinding in the order it expects.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
    public BaseBinding(View view,  int n, Object obj) {
        super(obj, view, n);
    }
}
