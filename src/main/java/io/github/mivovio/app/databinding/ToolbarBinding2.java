/*
 * Abstract binding base that holds a MaterialToolbar and a nullable title resource id, which a
 * subclass stores and applies through setTitleRes. It registers no observable local fields.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarBinding2 extends ViewDataBinding {
    public final MaterialToolbar toolbar;
    public Integer mTitleResId;

    public ToolbarBinding2(
            DataBindingComponent _bindingComponent,
            View _root,
            MaterialToolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.toolbar = toolbar;
    }

    public abstract void setTitleRes(Integer titleResId);
}
