/*
 * Abstract data-binding holder for a layout with a frame and a centered text view, carrying a
 * BaiShunGameViewModel variable whose abstract setter concrete subclasses implement.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import io.github.mivovio.app.vm.BaiShunGameViewModel;

public abstract class FrameTextBinding extends ViewDataBinding {

    // variables
    public BaiShunGameViewModel viewModel;
    // views
    public final FrameLayout centerFrame;
    public final androidx.appcompat.widget.AppCompatTextView centerText;

    public FrameTextBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout frame,
            androidx.appcompat.widget.AppCompatTextView text) {
        // The 1 reserves one local observable field slot for a subclass's LiveData or observable
        // registration.
        super(_bindingComponent, _root, 1);
        this.centerFrame = frame;
        this.centerText = text;
    }

    public abstract void setViewModel(BaiShunGameViewModel viewModel);
}
