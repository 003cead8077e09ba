/*
 * Abstract binding for a live room card. It holds the card's images, texts and icons as final
 * fields, leaves setItem(LiveRoom) to a subclass, and offers a static inflate that builds the
 * item_detail layout through DataBindingUtil.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLTextView;

import io.github.mivovio.app.widgets.MutilsImage;

import app.model3.LiveRoom;

public abstract class ItemDetailBinding extends ViewDataBinding {

    /**
     * Because the value is assigned in the static block rather than inline, it is not a
     * compile-time constant; other classes read the field at run time instead of copying 0.
     */
    public static final int DEFAULT_VALUE;
    public final ImageFilterView avatarImage;
    public final BLTextView onlineCount;
    public final AppCompatImageView closeIcon;
    public final AppCompatImageView backIcon;
    public final ImageFilterView backgroundImage;
    public final AppCompatTextView reduText;
    public final MutilsImage avatars;
    public final AppCompatTextView nameText;
    public final AppCompatTextView idText;
    public LiveRoom mItem;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemDetailBinding(DataBindingComponent _bindingComponent, View _root, ImageFilterView avatarImage, BLTextView onlineCount, AppCompatImageView closeIcon, AppCompatImageView backIcon, ImageFilterView backgroundImage, AppCompatTextView reduText, MutilsImage avatars, AppCompatTextView nameText, AppCompatTextView idText) {
        // A count of 0 means no fields of the item are observed, so the views refresh only when
        // setItem or invalidateAll marks the binding dirty.
        super(_bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        this.onlineCount = onlineCount;
        this.closeIcon = closeIcon;
        this.backIcon = backIcon;
        this.backgroundImage = backgroundImage;
        this.reduText = reduText;
        this.avatars = avatars;
        this.nameText = nameText;
        this.idText = idText;
    }

    public abstract void setItem(LiveRoom item);

    /** Inflates the room card (item_detail) that LiveRoom2View shows. */
    public static ItemDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil creates the binding for item_detail, and the generic return type casts
        // it to ItemDetailBinding. Passing attachToRoot as true adds the inflated view to root
        // immediately.
        return androidx.databinding.DataBindingUtil.inflate(inflater, io.github.mivovio.app.R.layout.item_detail,
                root, attachToRoot);
    }
}
