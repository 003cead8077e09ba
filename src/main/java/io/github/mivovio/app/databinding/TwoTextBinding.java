/*
 * Abstract data-binding holder for a title and a subtitle text view; it declares no variables and
 * reserves no local observable slots.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class TwoTextBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    public TwoTextBinding(DataBindingComponent _bindingComponent, View _root, androidx.appcompat.widget.AppCompatTextView title,
            androidx.appcompat.widget.AppCompatTextView subtitle) {
        // Subclasses must pass the title view before the subtitle view.
        super(_bindingComponent, _root, 0);
        this.titleText = title;
        this.subtitleText = subtitle;
    }
}
