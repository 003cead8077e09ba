package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Holds two text views. Both references are final and fixed at construction.
 */
public abstract class TextPairBinding extends ViewDataBinding {

    public final AppCompatTextView firstText;


    public final AppCompatTextView secondText;

    public TextPairBinding(DataBindingComponent component, View view, AppCompatTextView firstText, AppCompatTextView secondText) {
        super(component, view, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
