/*
 * Abstract holder for a dialog layout with three final text view references, apkUpdateText,
 * cancelText and confirmText, each set once by the subclass constructor.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogApkUpdateBinding extends ViewDataBinding {
    public final TextView apkUpdateText;

    public final TextView cancelText;

    public final TextView confirmText;

    protected DialogApkUpdateBinding(Object bindingComponent, View root, int localFieldCount, TextView apkUpdateText, TextView cancelText, TextView confirmText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.apkUpdateText = apkUpdateText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }
}
