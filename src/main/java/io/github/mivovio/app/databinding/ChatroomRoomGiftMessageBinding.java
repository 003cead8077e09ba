/*
 * Abstract holder for a gift message row: a background layout, title, content, gift image and
 * quantity text, plus the user header as an included binding. All fields are final and assigned
 * once by the subclass constructor. userInfo is a binding object rather than a view, so the
 * header's own views are reached through it.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ChatroomRoomGiftMessageBinding extends ViewDataBinding {
    public final LinearLayout backgroundLayout;

    public final AppCompatTextView content;

    public final AppCompatImageView giftImage;

    public final AppCompatTextView quantityText;

    public final AppCompatTextView titleText;

    public final ChatroomMessageUserBinding userInfo;

    protected ChatroomRoomGiftMessageBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout backgroundLayout, AppCompatTextView content, AppCompatImageView giftImage, AppCompatTextView quantityText, AppCompatTextView titleText, ChatroomMessageUserBinding userInfo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundLayout = backgroundLayout;
        this.content = content;
        this.giftImage = giftImage;
        this.quantityText = quantityText;
        this.titleText = titleText;
        this.userInfo = userInfo;
    }
}
