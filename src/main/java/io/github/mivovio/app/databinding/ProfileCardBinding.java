/*
 * Abstract binding for a card layout with one layer view, an image and five text views; it carries
 * two nullable Boolean flags and a nullable product model that subclasses set and bind.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

import io.github.mivovio.widgets.BLLayer;
import app.model3.Product;

public abstract class ProfileCardBinding extends ViewDataBinding {
    public final BLLayer layer;
    public final AppCompatImageView imageView;
    public final BLTextView textViewOne;
    public final AppCompatTextView textViewTwo;
    public final AppCompatTextView textViewThree;
    public final BLTextView textViewFour;
    public final BLTextView textViewFive;

    /**
     * Both flags and the model are nullable, so a subclass's binding pass has to treat null as a
     * valid state.
     */
    @Nullable
    public Boolean flagA;

    @Nullable
    public Boolean flagB;

    @Nullable
    public Product mViewModel;


    public ProfileCardBinding(DataBindingComponent bindingComponent, View root, BLLayer layer, AppCompatImageView imageView,
                                 BLTextView textViewOne, AppCompatTextView textViewTwo, AppCompatTextView textViewThree,
                                 BLTextView textViewFour, BLTextView textViewFive) {
        // Zero local fields, so the flags and the model are not observed and reach the views only
        // through the subclass setters triggering a rebind.
        super(bindingComponent, root, 0);
        this.layer = layer;
        this.imageView = imageView;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.textViewThree = textViewThree;
        this.textViewFour = textViewFour;
        this.textViewFive = textViewFive;
    }

    public abstract void setViewModel(@Nullable Product viewModel);

    public abstract void setFlagA(@Nullable Boolean flagA);

    public abstract void setFlagB(@Nullable Boolean flagB);
}
