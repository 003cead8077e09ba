package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.N_2;

/**
 * Passes all three constructor arguments straight to the superclass and adds nothing else.
 */
public abstract class BaseBinding extends N_2 {
    public BaseBinding(View view,  int n, Object obj) {
        super(view, n, obj);
    }
}
