/*
 * Abstract data-binding holder for a single text view with a String title variable, whose abstract
 * setter concrete subclasses implement.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class TitleTextBinding extends ViewDataBinding {

    // variables
    public java.lang.String title;
    // views
    public final androidx.appcompat.widget.AppCompatTextView textView;

    public TitleTextBinding(DataBindingComponent _bindingComponent, View _root, androidx.appcompat.widget.AppCompatTextView text) {
        // The 0 reserves no local observable slots.
        super(_bindingComponent, _root, 0);
        this.textView = text;
    }

    public abstract void setTitle(java.lang.String title);
}
