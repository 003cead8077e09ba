package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.N_2;
import androidx.databinding.l_2;

/**
 * Declares two text views and no variables; title becomes titleText and subtitle becomes
 * subtitleText.
 */
public abstract class TwoTextBinding extends N_2 {

    // views
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    public TwoTextBinding(l_2 _bindingComponent, View _root, androidx.appcompat.widget.AppCompatTextView title,
            androidx.appcompat.widget.AppCompatTextView subtitle) {
        super(_root, 0, _bindingComponent);
        this.titleText = title;
        this.subtitleText = subtitle;
    }
}
