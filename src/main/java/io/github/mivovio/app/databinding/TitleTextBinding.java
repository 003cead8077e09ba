package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.N_2;
import androidx.databinding.l_2;

/**
 * Base for a single text view bound to a title string; text becomes textView.
 */
public abstract class TitleTextBinding extends N_2 {

    // variables
    public java.lang.String title;
    // views
    public final androidx.appcompat.widget.AppCompatTextView textView;

    public TitleTextBinding(l_2 _bindingComponent, View _root, androidx.appcompat.widget.AppCompatTextView text) {
        super(_root, 0, _bindingComponent);
        this.textView = text;
    }

    public abstract void setTitle(java.lang.String title);
}
