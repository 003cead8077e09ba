/*
 * Fills a live-room card from one LiveRoom: a cover image, a country-flag badge, the room name,
 * the getRedu value as text, and the owner's formatted id as title. Bit 0x1 marks a new room from
 * setViewModel and bit 0x2 marks a full rebind from invalidateAll. executeBindings takes both bits
 * under the lock and rewrites every view when either is set. No LiveData is watched, so
 * onFieldChange always returns false. Edits to the same LiveRoom object show only after another
 * setViewModel or invalidateAll call.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import io.github.mivovio.app.R;
import io.github.mivovio.app.widgets.MutilsImage;
import io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;
import app.model3.LiveRoom;
import app.model3.Member;

/**
 * Concrete ImageCardBinding; the view fields and viewModel that it writes are inherited from that
 * superclass.
 */
public class ImageItemBinding extends ImageCardBinding {
    /**
     * Holds pending bits 0x1 and 0x2, which executeBindings reads and zeroes together.
     */
    public long dirtyFlags;

    public ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView avatarImage, AppCompatImageView badgeCover, ImageFilterView coverImage, AppCompatTextView titleView, AppCompatTextView subtitleView, MutilsImage mutilsImage, AppCompatTextView timeView, AppCompatTextView priceView) {
        super(bindingComponent, root, avatarImage, badgeCover, coverImage, titleView, subtitleView, mutilsImage, timeView, priceView);
    }

    /**
     * Maps three layout view ids to indexes 6 to 8 when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.subtitle_view, 6);
        sViewsWithIds.put(R.id.title_view, 7);
        sViewsWithIds.put(R.id.time_view, 8);
    }


    @Override
    public final void setViewModel(LiveRoom viewModel) {
        // The room is stored first. Then bit 0x1 is set under the lock, property 30 is notified
        // and a rebind is scheduled.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        java.lang.String viewModelPrice = null;
        Member viewModelOwner = null;
        boolean viewModelAvatarVisible = false;
        String viewModelCoverUrl = null;
        String viewModelSubtitle = null;
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a setter that runs during the bind is not
        // lost; it sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelOwnerId = null;
        java.lang.String viewModelAvatarUrl = null;
        LiveRoom viewModel = this.viewModel;

        // With a null room every value stays null or false, so the texts and images are cleared
        // and the flag badge is hidden.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // A non-null getRedu value becomes its decimal text, e.g. 1500 gives "1500". A
                    // null value is kept as null instead of being turned into text.
                    viewModelPrice = viewModel.getRedu() == null ? null : String.valueOf(viewModel.getRedu());
                    viewModelAvatarUrl = viewModel.getCountryFlag();
                    viewModelOwner = viewModel.getMemberDetailVo();
                    viewModelCoverUrl = viewModel.getImage();
                    viewModelSubtitle = viewModel.getName();
                }
            // The flag badge shows only when its URL is non-null.
            viewModelAvatarVisible = viewModelAvatarUrl != null;
            if (viewModelOwner != null) {
                // formatUid receives "ID: ". A null owner leaves the title text null.
                viewModelOwnerId = viewModelOwner.formatUid("ID: ");
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All six view writes run whenever either bit is set; loadImage gets null for its two
            // extra arguments.
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.avatarImage, viewModelAvatarVisible);
            io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt.loadImage(this.avatarImage, viewModelAvatarUrl, null, null);
            io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt.loadImage(this.coverImage, viewModelCoverUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, viewModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelOwnerId);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while bit 0x1 or 0x2 is still set.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2, which passes both 0x3 checks, so every view is rewritten on the next
            // bind.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is routed, and any other id returns false. A null value clears the card,
        // and a value that is not a LiveRoom fails the cast.
        if (io.github.mivovio.app.BR.item == variableId) {
            setViewModel((LiveRoom) variable);
        } else {
            return false;
        }
        return true;
    }
}
