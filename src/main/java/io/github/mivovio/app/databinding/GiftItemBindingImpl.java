/*
 * Binds one gift to an item view. The gift's badge, image, count, name and fee fill the child
 * views, and the checked state comes from comparing the gift's id with the id of the view model's
 * selected gift. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. Bit 0x1 means selectedGift changed, 0x2 the gift was set, 0x4 the view
 * model was set and 0x8 a full invalidation.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.noober.background.view.BLTextView;

import io.github.mivovio.app.R;
import java.util.Objects;

import io.github.mivovio.app.BR;
import io.github.mivovio.app.ui.chat.gift.vm.ChatGiftViewModel;
import io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt;
import io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt;
import io.github.mivovio.widgets.CheckedConstraintLayout;

import app.model3.Gift;

public class GiftItemBindingImpl extends GiftItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final TextView numText;

    static {
        // Maps view ids to their slots in the array that mapBindings fills.
        sViewsWithIds.put(R.id.item_gift_picker_view6, 6);
        sViewsWithIds.put(R.id.tags_layout, 7);
    }

    public GiftItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's hierarchy into an eight-slot array, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private GiftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (BLTextView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (CheckedConstraintLayout) bindings[0]
            );
        // the view at index 6 has no field of its own
        LinearLayout boundView6 = (LinearLayout) bindings[6];
        this.badgeText.setTag(null);
        this.avatarImage.setTag(null);
        this.numText = (TextView) bindings[5];
        this.numText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.checkedLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with just 0x8. Every mask in executeBindings includes
                // 0x8, so the next pass refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setGiftInfo(Gift giftInfo) {
        this.mGiftInfo = giftInfo;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xa, so the next pass rewrites badge, image, count, name
            // and fee, and also recomputes the checked state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(ChatGiftViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is outside mask 0xa. A new view model only re-registers selectedGift and
            // recomputes the checked state, leaving the text views alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    // Marks the binding dirty when viewModel.selectedGift changes.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0, the selectedGift LiveData registered in executeBindings, is observed.
        // Returning true makes the framework request a rebind.
        if (localFieldId != 0) {
            return false;
        }
        LiveData viewModelSelectedGift = (LiveData) object;
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Gift giftInfo = mGiftInfo;
        ChatGiftViewModel viewModel = mViewModel;
        String giftInfoGetBadgeText = null;
        Integer giftInfoGiftNum = null;
        String giftInfoImage = null;
        String giftInfoName = null;
        String giftInfoGetFormattedFee = null;
        String giftNumText = null;
        int giftInfoGetBadgeTextLength = 0;
        boolean badgeVisible = false;
        boolean giftNumVisible = false;
        boolean selectedGiftChecked = false;
        Long giftInfoGetId = null;
        LiveData viewModelSelectedGift = null;
        Gift viewModelSelectedGiftGetValue = null;
        Long viewModelSelectedGiftGetValueGetId = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (giftInfo != null) {
                    // read giftInfo.getFormattedFee()
                    giftInfoGetFormattedFee = giftInfo.getFormattedFee();
                    // read giftInfo.getGiftNum()
                    giftInfoGiftNum = giftInfo.getGiftNum();
                    // read giftInfo.getBadgeText()
                    giftInfoGetBadgeText = giftInfo.getBadgeText();
                    // read giftInfo.getImage()
                    giftInfoImage = giftInfo.getImage();
                    // read giftInfo.getName()
                    giftInfoName = giftInfo.getName();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(giftInfo.getGiftNum())
                int giftNum = ViewDataBinding.safeUnbox(giftInfoGiftNum);
                // read "X" + giftInfo.getGiftNum()
                giftNumText = "X" + giftInfoGiftNum;
                // read giftInfo.getBadgeText() != null ? giftInfo.getBadgeText().length() : 0
                giftInfoGetBadgeTextLength = giftInfoGetBadgeText != null ? giftInfoGetBadgeText.length() : 0;
                // safeUnbox turns a missing count into 0. Example: a count of 3 shows "X3", while
                // a count of 0 or null hides the count text.
                giftNumVisible = giftNum > 0;
                // Any badge text of length 1 or more shows the badge; null or empty text hides it.
                badgeVisible = giftInfoGetBadgeTextLength > 0;
            }
            // read giftInfo.getId()
            giftInfoGetId = giftInfo != null ? giftInfo.getId() : null;
            if (viewModel != null) {
                // read viewModel.selectedGift
                viewModelSelectedGift = viewModel.getSelectedGift();
            }
            // Registering with slot 0 moves the observer to the current selectedGift. With no view
            // model, the null value drops the previous registration.
            updateLiveDataRegistration(0, viewModelSelectedGift);

            if (viewModelSelectedGift != null) {
                // read viewModel.selectedGift.getValue()
                viewModelSelectedGiftGetValue = (Gift) viewModelSelectedGift.getValue();
            }
            viewModelSelectedGiftGetValueGetId = viewModelSelectedGiftGetValue != null ? viewModelSelectedGiftGetValue.getId() : null;
            // Two null ids compare equal here. Example: gift id 5 with selected id 5 gives
            // checked, while selected id 7 or no selection with gift id 5 gives unchecked.
            selectedGiftChecked = Objects.equals(viewModelSelectedGiftGetValueGetId, giftInfoGetId);
        }
        // Only a gift change or a full invalidation reaches these views; a selection change alone
        // (0x1) skips this block.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.badgeText, giftInfoGetBadgeText);
            ViewAttrAdapterKt.setVisible(this.badgeText, badgeVisible);
            ImageAdaptersKt.loadImageOrPlaceholder(giftInfoImage, this.avatarImage);
            TextViewBindingAdapter.setText(this.numText, giftNumText);
            ViewAttrAdapterKt.setVisible(this.numText, giftNumVisible);
            // As wired here, priceText receives the gift name and countText the formatted fee.
            TextViewBindingAdapter.setText(this.priceText, giftInfoName);
            TextViewBindingAdapter.setText(this.countText, giftInfoGetFormattedFee);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.checkedLayout.setChecked(selectedGiftChecked);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (io.github.mivovio.app.BR.item == variableId) {
            // A non-Gift value for this id throws ClassCastException. Unknown ids return false so
            // the caller knows this binding lacks that variable.
            setGiftInfo((Gift) variable);
        } else if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((ChatGiftViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
