/*
 * Abstract base holding one text view and a GoodNumber variable named info. It passes 0 to
 * ViewDataBinding, leaving subclasses no LiveData slots, and leaves setInfo to them.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLTextView;

import app.model3.GoodNumber;

public abstract class SimpleTextBinding extends ViewDataBinding {

    public final BLTextView textView;

    public SimpleTextBinding(DataBindingComponent bindingComponent, View root,
                             BLTextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

    public GoodNumber info;

    public abstract void setInfo(GoodNumber info);

}
