package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.N_2;
import androidx.databinding.l_2;

/**
 * Holds two text views. Both references are final and fixed at construction.
 */
public abstract class TextPairBinding extends N_2 {

    public final AppCompatTextView firstText;


    public final AppCompatTextView secondText;

    public TextPairBinding(l_2 component, View view, AppCompatTextView firstText, AppCompatTextView secondText) {
        super(view, 0, component);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
