/*
 * Abstract base for a checkable item row. It holds an image view and a checkable text view, plus
 * the current seat and checked values. The two setters are left to a subclass, which turns those
 * values into view updates.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

import app.gift2.GiftSeat;
import io.github.mivovio.widgets.BLCheckedTextView;

public abstract class CheckableItemBinding2 extends androidx.databinding.ViewDataBinding {

    public CheckableItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root
        , ShapeableImageView image
        , BLCheckedTextView checkedText
        ) {
        super(bindingComponent, root, 0);
        this.image = image;
        this.checkedText = checkedText;
    }

    /**
     * Null is allowed; ConstrainedCheckableBinding unboxes a null value as false.
     */
    @Nullable
    public Boolean checked;
    @Nullable
    public GiftSeat item;
    @NonNull
    public final BLCheckedTextView checkedText;
    @NonNull
    public final ShapeableImageView image;

    public abstract void setItem(@Nullable GiftSeat item);
    public abstract void setChecked(@Nullable Boolean checked);
}
