/*
 * Abstract data-binding base holding a game container and a hint text view, both set once by a
 * subclass constructor. It also has a protected BaiShunGameViewModel slot that subclasses assign
 * and read when rebinding.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import io.github.mivovio.app.vm.BaiShunGameViewModel;

public abstract class ActivityGameBinding extends ViewDataBinding {
    public final FrameLayout gameContainer;
    public final AppCompatTextView hintText;
    /**
     * Null until a subclass's setViewModel assigns it.
     */
    protected BaiShunGameViewModel viewModel;

    protected ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout gameContainer, AppCompatTextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameContainer = gameContainer;
        this.hintText = hintText;
    }

    public abstract void setViewModel(BaiShunGameViewModel viewModel);

}
