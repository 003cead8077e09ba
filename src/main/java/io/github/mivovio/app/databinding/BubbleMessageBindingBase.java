/*
 * Abstract binding base for a bubble message that keeps a NineSliceBubbleTextView and a nested
 * UserInfoBinding, and has no bound variables of its own.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import io.github.mivovio.widgets.NineSliceBubbleTextView;

public abstract class BubbleMessageBindingBase extends androidx.databinding.ViewDataBinding {
    public final NineSliceBubbleTextView bubbleText;
    public final UserInfoBinding sliceView;

    public BubbleMessageBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View view, NineSliceBubbleTextView bubbleText, UserInfoBinding sliceView) {
        super(bindingComponent, view, 1);
        this.bubbleText = bubbleText;
        this.sliceView = sliceView;
    }
}
