package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.N_2;
import androidx.databinding.l_2;

import com.noober.background.view.BLTextView;

import app.model3.GoodNumber;

/**
 * Base holding one text view for a GoodNumber, which is set through setInfo.
 */
public abstract class SimpleTextBinding extends N_2 {

    public final BLTextView textView;

    public SimpleTextBinding(l_2 bindingComponent, View root,
                             BLTextView textView) {
        super(root, 0, bindingComponent);
        this.textView = textView;
    }

    public GoodNumber info;

    public abstract void setInfo(GoodNumber info);

}
