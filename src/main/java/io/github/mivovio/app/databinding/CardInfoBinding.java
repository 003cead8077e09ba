/*
 * Binds one Gift to a card of four views: its image goes into the avatar image, and its
 * shouCountText, name and formattedFee go into three text views. setAvatarInfo, or setVariable
 * with BR.item, stores the gift, marks bit 0 and requests a rebind. executeBindings later reads
 * the dirty bits, pulls the four values and pushes them to the views. Nothing is observed, so a
 * change inside the same Gift reaches the views only after another set or invalidateAll.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import app.model3.Gift;

public class CardInfoBinding extends ProfileAvatarBinding {
    // bit 0: avatarInfo changed, bit 1: full rebind
    public long dirtyFlags = -1L;

    public CardInfoBinding(DataBindingComponent _bindingComponent,
            View _root) {
        // mapBindings walks the inflated root and fills a five-slot array by binding tags, with no
        // id table passed. The private constructor then casts slots 1 to 4 into the superclass
        // view fields, and slot 0 is the root BLConstraintLayout.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, null, null));
    }

    private CardInfoBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root
                , (BLTextView) bindings[4], (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        // Each view's tag is cleared once mapBindings has matched it, including the root layout in
        // slot 0.
        headerText.setTag(null);
        avatarImage.setTag(null);
        ((BLConstraintLayout) bindings[0]).setTag(null);
        actionText.setTag(null);
        subtitleText.setTag(null);
        setRootTag(_root);
        // The field's initial -1 is replaced here by 2, the full-rebind bit, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock, then works outside it, so a setter that runs
        // during the pass sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String avatarImageAvatar = null;
        java.lang.String subtitleTextFormattedFee = null;
        java.lang.String actionTextName = null;
        java.lang.String headerTextShouCountText = null;
        Gift avatarInfo = this.avatarInfo;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null gift leaves all four values null, and the views are still updated with
                // those nulls.
                if (avatarInfo != null) {
                    // read avatarInfo.image
                    avatarImageAvatar = avatarInfo.getImage();
                    // read avatarInfo.formattedFee
                    subtitleTextFormattedFee = avatarInfo.getFormattedFee();
                    // read avatarInfo.name
                    actionTextName = avatarInfo.getName();
                    // read avatarInfo.shouCountText
                    headerTextShouCountText = avatarInfo.getShouCountText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, actionTextName);
            io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt.loadImageOrPlaceholder(avatarImageAvatar, this.avatarImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, headerTextShouCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleTextFormattedFee);
        }
    }

    @Override
    public final void setAvatarInfo(Gift gift) {
            this.avatarInfo = gift;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.item is the only accepted id; any other id returns false, and a non-Gift value fails
        // the cast.
        if (io.github.mivovio.app.BR.item == variableId) {
            setAvatarInfo((Gift) variable);
        } else {
            return false;
        }
        return true;
    }
}
