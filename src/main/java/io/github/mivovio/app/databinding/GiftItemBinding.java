/*
 * Declares the views of a gift item and its two bindable variables, a gift and the chat gift view
 * model. The setters are left to a subclass, which stores each value, marks the affected views
 * dirty and requests a rebind.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

import io.github.mivovio.app.ui.chat.gift.vm.ChatGiftViewModel;
import io.github.mivovio.widgets.CheckedConstraintLayout;

import app.model3.Gift;

public abstract class GiftItemBinding extends ViewDataBinding {

    /**
     * Writing this field or mViewModel directly skips the setter, so no dirty bit is set and no
     * rebind is requested.
     */
    public Gift mGiftInfo;
    public ChatGiftViewModel mViewModel;
    public final BLTextView badgeText;
    public final AppCompatImageView avatarImage;
    public final LinearLayout tagsLayout;
    public final AppCompatTextView priceText;
    public final AppCompatTextView countText;
    public final CheckedConstraintLayout checkedLayout;

    public GiftItemBinding(DataBindingComponent bindingComponent, View root,
        BLTextView badgeText, AppCompatImageView avatarImage,
        LinearLayout tagsLayout, AppCompatTextView priceText,
        AppCompatTextView countText,
        CheckedConstraintLayout checkedLayout) {
        // The one local field slot is filled by GiftItemBindingImpl with the view model's
        // selectedGift LiveData.
        super(bindingComponent, root, 1);
        this.badgeText = badgeText;
        this.avatarImage = avatarImage;
        this.tagsLayout = tagsLayout;
        this.priceText = priceText;
        this.countText = countText;
        this.checkedLayout = checkedLayout;
    }

    /**
     * GiftItemBindingImpl implements this by storing the gift and marking the badge, image, count,
     * name and fee views for rebinding.
     */
    public abstract void setGiftInfo(Gift giftInfo);

    public abstract void setViewModel(ChatGiftViewModel viewModel);
}
