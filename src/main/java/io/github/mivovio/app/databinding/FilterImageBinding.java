/*
 * Abstract data-binding base that holds one ImageFilterView and the Game model it displays. A
 * subclass implements setFilterModel to store the model and bind it. It passes zero observable
 * local fields to the superclass.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.game.Game;

public abstract class FilterImageBinding extends ViewDataBinding {
    public final ImageFilterView filter;
    public Game filterModel;

    public FilterImageBinding(
            DataBindingComponent _bindingComponent,
            View _root,
            ImageFilterView filter) {
        super(_bindingComponent, _root, 0);
        this.filter = filter;
    }

    public abstract void setFilterModel(Game filterModel);
}
