/*
 * Binds a gift product item to an avatar image, a gift count text, the gift name and the name's
 * text color. setAvatarViewModel stores the item and raises bit 2, while invalidateAll sets bit 8.
 * executeBindings reads the item once and derives every display value in local variables. It then
 * writes the views only for the masks that are dirty, so a null item or a null gift still yields a
 * complete set of empty values.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import io.github.mivovio.app.R;
import io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;
import io.github.mivovio.widgets.BLLayer;
import app.model3.Gift;
import app.model3.MyProduct;
import app.toast.StringConcat;

public class ColorTextBinding extends AvatarBinding {
    /**
     * Slots 4 and 5 sit past the tag-mapped indexes 0 to 3, so mapBindings finds these two views
     * by their ids.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.round_text, 4);
        VIEW_IDS.put(R.id.highlight_text, 5);
    }

    @NonNull
    public final BLTextView textView;
    public long mDirtyFlags;

    public ColorTextBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: 0 the root, 1 the avatar image, 2 the name text, 3 the count text, and
        // 4 and 5 from VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private ColorTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // The two id-mapped views are cast here but kept only as locals, so no field refers to
        // them.
        BLLayer highlightText = (BLLayer) bindings[5];
        BLConstraintLayout roundText = (BLConstraintLayout) bindings[4];
        this.avatarImage.setTag((Object) null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag((Object) null);
        this.textView = (BLTextView) bindings[3];
        this.textView.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.setRootTag(root);
        // Replaces the -1 with bit 8, which falls inside both masks 10 and 12, so the first pass
        // binds everything.
        this.invalidateAll();
    }

    @Override
    public final void setAvatarViewModel(@Nullable MyProduct viewModel) {
        this.mAvatarViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(30);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MyProduct avatarViewModel = this.mAvatarViewModel;
        Gift configGift = null;
        int i = 0;
        String avatarViewModelConfigGiftName = null;
        boolean avatarViewModelGiftNumberGreaterThan = false;
        String strings = null;
        int androidWidgetTextViewTextColor = 0;
        String image = null;
        // Mask 10 means bit 2 (the item was set) or bit 8 (a full refresh).
        if ((dirtyFlags & 10L) != 0L) {
            int giftNumber = 0;
            // With a null item the count stays 0 and the gift stays null, so the count text is
            // built from 0 and passed to setVisible as false, and the image loader receives a null
            // image.
            if (avatarViewModel != null) {
                giftNumber = avatarViewModel.getGiftNumber();
                configGift = avatarViewModel.getConfigGift();
            }
            strings = StringConcat.concatIntString(giftNumber, "X");

            // Example: a gift number of 3 makes this true, so setVisible gets true; a gift number
            // of 0 or below gives false.
            avatarViewModelGiftNumberGreaterThan = giftNumber > 0;
            if (configGift != null) {
                image = configGift.getImage();
                avatarViewModelConfigGiftName = configGift.getName();
            }
        }
        // Mask 12 means bit 4 or bit 8; the setter here raises only bit 2, so this color block
        // runs on invalidateAll.
        if ((dirtyFlags & 12L) != 0L) {
            // Unboxing null gives false, so isSelected is false on every pass and i resolves to
            // R.color.color_88_black.
            boolean isSelected = ViewDataBinding.safeUnbox((Boolean) null);
            if ((dirtyFlags & 12L) != 0L) {
                if (isSelected) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            i = isSelected ? R.color.white : R.color.color_88_black;
            // The color id is resolved through the root view's context, so the value follows that
            // context's resources.
            androidWidgetTextViewTextColor = ContextCompat.getColor(this.getRoot().getContext(), i);
        }

        // All four writes share one mask, so the image, the count text, its visibility and the
        // name are always refreshed together.
        if ((dirtyFlags & 10L) != 0L) {
            ImageAdaptersKt.loadImageOrPlaceholder(image, this.avatarImage);
            TextViewBindingAdapter.setText(this.textView, strings);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.textView, avatarViewModelGiftNumberGreaterThan);
            TextViewBindingAdapter.setText(this.nameText, avatarViewModelConfigGiftName);
        }
        if ((dirtyFlags & 12L) != 0L) {
            this.nameText.setTextColor(androidWidgetTextViewTextColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is accepted, and its value must be a MyProduct or the cast fails.
        if (io.github.mivovio.app.BR.item == variableId) {
            setAvatarViewModel((MyProduct) variable);
        } else {
            return false;
        }
        return true;
    }
}
