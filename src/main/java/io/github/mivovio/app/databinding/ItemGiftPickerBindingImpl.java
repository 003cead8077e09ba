/*
 * Renders one gift cell and keeps its checked state in step with the view model's selected gift.
 * The Gift fills the icon, the texts and the badges, and the selected flag picks the background
 * and the text colors. The view model supplies a LiveData that the binding observes, so a change
 * of selection marks this cell dirty. Setters and the LiveData callback each set a bit in
 * mDirtyFlags and a rebind follows. executeBindings snapshots and clears the bits and reruns only
 * the blocks whose masks they hit.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import chat.laki.android.R;

import com.noober.background.view.BLTextView;

import io.github.mivovio.app.ui.chat.ChatGiftViewModel;
import io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt;
import io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt;
import io.github.mivovio.network.response.Gift;
import io.github.mivovio.widgets.CheckedConstraintLayout;

import java.util.Objects;

public class ItemGiftPickerBindingImpl extends ItemGiftPickerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    private final CheckedConstraintLayout rootLayout;
    private final TextView labelView;
    /**
     * Bits are 0x1 for a change in the selected-gift LiveData, 0x2 for gift, 0x4 for the selected
     * flag, 0x8 for the view model and 0x10 for a full refresh. invalidateAll replaces this
     * starting value with 16.
     */
    private long mDirtyFlags = -1L;

    public ItemGiftPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are six slots: 0 is the root layout, 1 the icon, 2 the name text, 3 the count
        // text, 4 the price badge and 5 the label view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGiftPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 as the local field count reserves the single observable slot, field 0, which
        // holds the selected-gift LiveData.
        super(bindingComponent, root, 1        , (BLTextView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
            this.priceText.setTag(null);
            this.giftIcon.setTag(null);
            this.rootLayout = (CheckedConstraintLayout) bindings[0];
            this.rootLayout.setTag(null);
            this.labelView = (TextView) bindings[5];
            this.labelView.setTag(null);
            this.nameText.setTag(null);
            this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, so every other id returns false and
                // causes no rebind.
                return onGiftLiveDataChanged((LiveData<Gift>) variable, fieldId);
        }
        return false;
    }
    private boolean onGiftLiveDataChanged(LiveData<Gift> GiftLiveData, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the LiveData value itself changed. Setting bit 0x1 and returning
            // true lets the base class schedule a rebind, which recomputes the checked state.
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSelected(Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setGift(Gift Gift) {
        this.mGift = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ChatGiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.github.mivovio.network.response.Gift gift = mGift;
        java.lang.Boolean selected = mSelected;
        io.github.mivovio.app.ui.chat.ChatGiftViewModel viewModel = mViewModel;
        boolean labelVisible = false;
        boolean countVisible = false;
        java.lang.String giftLabel = null;
        java.lang.String giftListPic = null;
        boolean checked = false;
        java.lang.String giftPriceText = null;
        java.lang.String giftName = null;
        java.lang.String giftTitle = null;
        int backgroundRes = 0;
        int nameColor = 0;
        int countColor = 0;

        // Mask 0x1b covers the LiveData, gift, view model and full refresh bits, which are all the
        // inputs of the checked state. The selected flag (0x4) is left out because it does not
        // affect checked.
        if ((dirtyFlags & 0x1bL) != 0) {
                // Mask 0x12 limits the gift field reads to a gift change or a full refresh, so a
                // LiveData change alone does not re-read them.
                if ((dirtyFlags & 0x12L) != 0) {
                        java.lang.Integer giftPrice = null;
                        if(gift != null) {
                            giftName = gift.getName();
                            giftPrice = gift.getPrice();
                            giftLabel = gift.getLabel();
                            giftListPic = gift.getListPic();
                            giftTitle = gift.getTitle();
                        }
                    // safeUnbox turns a null price into 0 for the visibility test. For a price of
                    // 5, labelView shows "X5" and countVisible is true, while a price of 0 hides
                    // it.
                    int price = ViewDataBinding.safeUnbox(giftPrice);
                    giftPriceText = ("X" + giftPrice);
                    // A null or empty label gives a length of 0, so priceText is hidden. Any
                    // non-empty label makes it visible.
                    int labelLength = giftLabel != null ? giftLabel.length() : 0;
                    countVisible = price > 0;
                    labelVisible = labelLength > 0;
                }
                // The id is read on every pass through this block, not only on gift changes,
                // because it is compared against the current selection.
                java.lang.Long giftId = gift != null ? gift.getId() : null;
                LiveData<Gift> viewModelSelectedGift = null;
                if (viewModel != null) {
                    viewModelSelectedGift = viewModel.getSelectedGift();
                }
                // Registering on each pass moves observation to the new view model's LiveData when
                // the view model changes. The registration must happen before the value is read
                // below.
                updateLiveDataRegistration(0, viewModelSelectedGift);
                // With no view model or no selected value, the compared id is null. For example,
                // selected id 7 and gift id 7 check the cell, and 7 against 8 does not.
                Gift selectedGift = null;
                if (viewModelSelectedGift != null) {
                    selectedGift = viewModelSelectedGift.getValue();
                }
                // the item is checked when its id matches the view model's selected gift
                checked = Objects.equals(selectedGift != null ? selectedGift.getId() : null, giftId);
        }

        // Mask 0x14 means selected flag or full refresh, and a null flag unboxes to false.
        if ((dirtyFlags & 0x14L) != 0) {
                boolean selectedValue = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= selectedValue ? 1344L : 672L;
            }
                // true selects bg_gift_item, count color c_9 and name color c_3. false selects
                // bg_gift_item_live and c_F for both texts.
                backgroundRes = selectedValue ? R.drawable.bg_gift_item : R.drawable.bg_gift_item_live;
                int countColorRes = selectedValue ? R.color.c_9 : R.color.c_F;
                int nameColorRes = selectedValue ? R.color.c_3 : R.color.c_F;
                // The color resources are resolved through the root view's context, so they are
                // read from that context's resources and theme.
                countColor = ContextCompat.getColor(getRoot().getContext(), countColorRes);
                nameColor = ContextCompat.getColor(getRoot().getContext(), nameColorRes);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // The badge text comes from the gift's label while the "X" price string goes to
            // labelView. nameText shows the title and countText shows the name.
            TextViewBindingAdapter.setText(this.priceText, giftLabel);
            ViewAttrAdapterKt.setVisible(this.priceText, labelVisible);
            ImageViewAttrAdapterKt.loadImageAvatar(this.giftIcon, giftListPic);
            ViewAttrAdapterKt.setVisible(this.labelView, countVisible);
            TextViewBindingAdapter.setText(this.labelView, giftPriceText);
            TextViewBindingAdapter.setText(this.nameText, giftTitle);
            TextViewBindingAdapter.setText(this.countText, giftName);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Runs for any of the four inputs in mask 0x1b, independently of the text updates
            // above.
            this.rootLayout.setChecked(checked);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The background and both text colors change only together, under the same 0x14 mask
            // as the values computed for them.
            ViewAttrAdapterKt.setBackgroundRes(this.rootLayout, backgroundRes);
            this.nameText.setTextColor(nameColor);
            this.countText.setTextColor(countColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id routes to one setter through a cast, and unknown ids return false.
        if (io.github.mivovio.app.BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else if (io.github.mivovio.app.BR.gift == variableId) {
            setGift((Gift) variable);
        } else if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((ChatGiftViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
