/*
 * Binds a StoreBuyViewModel to a store purchase panel through five LiveData sources: getStatus,
 * getProfile, getProduct, getSelectedJingbiFee and getSelectedTongbiFee. Each source has an
 * observer slot and a dirty bit (0x1, 0x8, 0x4, 0x2, 0x10); setting the view model adds 0x20 and
 * invalidateAll sets 0x40. executeBindings snapshots the bits, re-reads and re-registers only the
 * sources whose mask matches, and derives texts, a tint and visibility flags. It then writes each
 * group of views under the same mask. The status and profile sources together decide which of two
 * buttons is visible, so they share mask 0x69.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.noober.background.view.BLButton;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.store.StoreBuyViewModel;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;
import app.model3.Fee;
import app.model3.Member;
import app.model3.Product;
import app.model3.ProductDetail;

public class StoreItemBindingImpl extends StoreDetailBinding {

    /**
     * Views 11 to 16 are located by id only. The constructor below receives its views ready-made
     * rather than through mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_live_room_new_view15, 11);
        sViewsWithIds.put(R.id.activity_live_room_new_view16, 12);
        sViewsWithIds.put(R.id.dialog_store_buy_view13, 13);
        sViewsWithIds.put(R.id.secondary_list_view, 14);
        sViewsWithIds.put(R.id.dialog_store_buy_list_view, 15);
        sViewsWithIds.put(R.id.dialog_store_buy_label_text, 16);
    }

    /**
     * mDirtyFlags starts at 0 and this constructor raises nothing, so no pass is pending until invalidateAll()
     * or setViewModel runs.
     */
    public StoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Layer topLayer,
            BLButton primaryButton, MaterialCardView cardContainer, AppCompatTextView titleText,
            AppCompatTextView subtitleText, RecyclerView listView, Layer bottomLayer, BLButton secondaryButton,
            AppCompatTextView noteText, BLButton tertiaryButton, RecyclerView secondaryListView, Layer footerLayer,
            AppCompatTextView labelText, BLButton badgeText) {
        // Passes all fourteen views straight to the parent and clears no view tags.
        super(bindingComponent, root, topLayer, primaryButton, cardContainer, titleText, subtitleText, listView,
                bottomLayer, secondaryButton, noteText, tertiaryButton, secondaryListView, footerLayer, labelText,
                badgeText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every mask tested in executeBindings (0x61, 0x62, 0x64, 0x69,
                // 0x70), so the next pass reloads all five sources and rewrites every view.
                mDirtyFlags = 0x40L;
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
    public final void setViewModel(StoreBuyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 is also in every mask, so a new view model moves all five observer slots to its
            // LiveData on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id must match the slot used with updateLiveDataRegistration() in f(): 0 storeDetailLive, 1
        // feeLive, 2 productLive, 3 memberLive, 4 subFeeLive. Only fieldId 0 counts as a change.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreTitle(fieldId);
            case 1 :
                return onChangeStorePrice(fieldId);
            case 2 :
                return onChangeStoreStatus(fieldId);
            case 3 :
                return onChangeStoreCount(fieldId);
            // Slot 4 is the selected tongbi fee. Its bit, 0x10, appears only in mask 0x70, which
            // updates extraText alone.
            case 4 : {
                boolean changed = true;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
        }
        return false;
    }
    /**
     * Slot 0 is the product detail from getStatus. Bit 0x1 is in masks 0x61 and 0x69, so it
     * refreshes the button labels, the remain text, the badge tint and the level-gated buttons.
     */
    public final boolean onChangeStoreTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 is the member profile. Bit 0x8 appears only in mask 0x69, which recomputes the level
     * check without touching the labels.
     */
    public final boolean onChangeStoreCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 is the product. Bit 0x4 appears only in mask 0x64, which sets the visibility of
     * topLayer and footerLayer.
     */
    public final boolean onChangeStoreStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 is the selected jingbi fee. Bit 0x2 appears only in mask 0x62, which sets hintText.
     */
    public final boolean onChangeStorePrice(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing together under the lock means a LiveData change during this pass
        // sets a new bit and schedules another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses the same view model even if setViewModel runs
        // meanwhile.
        StoreBuyViewModel viewModel = this.mViewModel;
        java.lang.String subFeeText = null;
        int badgeTintRes;
        java.lang.String remainText;
        java.lang.String tertiaryText;
        java.lang.String primaryText;
        boolean belowSvipLevel;
        boolean notBelowSvipLevel;
        java.lang.String badgeLabel;
        java.lang.String feeText;
        boolean hasProduct;
        boolean useTongbi;
        boolean hasRemainingDays;

        // 0x7f covers all seven bits. With none set, every derived value takes its empty default
        // and no view is written.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Status and profile are loaded together because the level check needs both. Example:
            // a profile-only change (0x8) enters here but skips the 0x61 block below. The label
            // values then take defaults that are never written, because the 0x61 write block is
            // skipped too.
            if ((dirtyFlags & 0x69L) != 0) {
                androidx.lifecycle.LiveData viewModelStoreDetailLive;
                androidx.lifecycle.LiveData viewModelMemberLive;
                if (viewModel != null) {
                    viewModelStoreDetailLive = viewModel.getStatus();
                    viewModelMemberLive = viewModel.getProfile();
                } else {
                    viewModelStoreDetailLive = null;
                    viewModelMemberLive = null;
                }
                // Registration runs whether or not the view model is null, so each slot always
                // matches the current source.
                updateLiveDataRegistration(0, viewModelStoreDetailLive);
                updateLiveDataRegistration(3, viewModelMemberLive);
                ProductDetail viewModelStoreDetailLiveGetValue;
                if (viewModelStoreDetailLive != null) {
                    viewModelStoreDetailLiveGetValue = (ProductDetail) viewModelStoreDetailLive.getValue();
                } else {
                    viewModelStoreDetailLiveGetValue = null;
                }
                Member viewModelMemberLiveGetValue;
                if (viewModelMemberLive != null) {
                    viewModelMemberLiveGetValue = (Member) viewModelMemberLive.getValue();
                } else {
                    viewModelMemberLiveGetValue = null;
                }
                long storeDetailFlags = dirtyFlags & 0x61L;
                if (storeDetailFlags != 0) {
                    boolean isUse;
                    java.lang.String remainValidDayText;
                    if (viewModelStoreDetailLiveGetValue != null) {
                        hasRemainingDays = viewModelStoreDetailLiveGetValue.hasRemainingDays();
                        isUse = viewModelStoreDetailLiveGetValue.isUse();
                        remainValidDayText = viewModelStoreDetailLiveGetValue.getRemainValidDayText();
                    } else {
                        hasRemainingDays = false;
                        isUse = false;
                        remainValidDayText = null;
                    }
                    if (storeDetailFlags != 0) {
                        dirtyFlags |= hasRemainingDays ? 1280L : 640L;
                    }
                    if ((dirtyFlags & 0x61L) != 0) {
                        dirtyFlags |= isUse ? 20480L : 10240L;
                    }
                    // Remaining days select the renew texts over the buy texts. A missing detail
                    // counts as no remaining days and not in use.
                    int tertiaryTextRes = hasRemainingDays ? R.string.store_renew_tongbi : R.string.store_buy_tongbi;
                    int primaryTextRes = hasRemainingDays ? R.string.store_renew : R.string.store_buy;
                    // An item not in use gets tint resource 0, which is passed unchanged to
                    // setBackgroundTintRes at the end.
                    badgeTintRes = isUse ? R.color.store_in_use_tint : 0;
                    int badgeTextRes = isUse ? R.string.store_take_off : R.string.store_wear;
                    // store_remain_days is formatted with the remaining-day text, which is null
                    // when no detail is loaded.
                    remainText = getRoot().getContext().getString(R.string.store_remain_days, remainValidDayText);
                    tertiaryText = getRoot().getContext().getString(tertiaryTextRes);
                    primaryText = getRoot().getContext().getString(primaryTextRes);
                    badgeLabel = getRoot().getContext().getString(badgeTextRes);
                } else {
                    badgeTintRes = 0;
                    hasRemainingDays = false;
                    badgeLabel = null;
                    remainText = null;
                    tertiaryText = null;
                    primaryText = null;
                }
                // A missing profile passes a null level to isBelowSvipLevel. A missing detail
                // makes belowSvipLevel false, so setVisible gets true for firstButton and false
                // for secondButton.
                java.lang.Integer svipLevel = viewModelMemberLiveGetValue != null ? viewModelMemberLiveGetValue.getSvipLevel() : null;
                if (viewModelStoreDetailLiveGetValue != null) {
                    belowSvipLevel = viewModelStoreDetailLiveGetValue.isBelowSvipLevel(svipLevel);
                } else {
                    belowSvipLevel = false;
                }
                // The two flags are opposite on this path. The both-false defaults in the else
                // branch are never written, because the 0x69 write is skipped along with them.
                notBelowSvipLevel = !belowSvipLevel;
            } else {
                belowSvipLevel = false;
                notBelowSvipLevel = false;
                badgeTintRes = 0;
                hasRemainingDays = false;
                badgeLabel = null;
                remainText = null;
                tertiaryText = null;
                primaryText = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.LiveData viewModelFeeLive;
                if (viewModel != null) {
                    viewModelFeeLive = viewModel.getSelectedJingbiFee();
                } else {
                    viewModelFeeLive = null;
                }
                updateLiveDataRegistration(1, viewModelFeeLive);
                Fee viewModelFeeLiveGetValue;
                if (viewModelFeeLive != null) {
                    viewModelFeeLiveGetValue = (Fee) viewModelFeeLive.getValue();
                } else {
                    viewModelFeeLiveGetValue = null;
                }
                if (viewModelFeeLiveGetValue != null) {
                    // getFormattedFee supplies the text for hintText; a missing fee leaves it
                    // null.
                    feeText = viewModelFeeLiveGetValue.getFormattedFee();
                } else {
                    feeText = null;
                }
            } else {
                feeText = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.LiveData productLive;
                if (viewModel != null) {
                    productLive = viewModel.getProduct();
                } else {
                    productLive = null;
                }
                updateLiveDataRegistration(2, productLive);
                Product viewModelProductLiveGetValue;
                if (productLive != null) {
                    viewModelProductLiveGetValue = (Product) productLive.getValue();
                } else {
                    viewModelProductLiveGetValue = null;
                }
                // hasProduct tests only whether a value is present, while useTongbi unboxes
                // isTongbi with null treated as false.
                hasProduct = viewModelProductLiveGetValue != null;
                useTongbi = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProductLiveGetValue != null ? viewModelProductLiveGetValue.isTongbi() : null);
            } else {
                useTongbi = false;
                hasProduct = false;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.lifecycle.LiveData viewModelSubFeeLive;
                if (viewModel != null) {
                    viewModelSubFeeLive = viewModel.getSelectedTongbiFee();
                } else {
                    viewModelSubFeeLive = null;
                }
                updateLiveDataRegistration(4, viewModelSubFeeLive);
                Fee viewModelSubFeeLiveGetValue;
                if (viewModelSubFeeLive != null) {
                    viewModelSubFeeLiveGetValue = (Fee) viewModelSubFeeLive.getValue();
                } else {
                    viewModelSubFeeLiveGetValue = null;
                }
                // subFeeText keeps its initial null when the fee is missing. The other values, by
                // contrast, are assigned on every path.
                if (viewModelSubFeeLiveGetValue != null) {
                    subFeeText = viewModelSubFeeLiveGetValue.getFormattedFee();
                }
            }
        } else {
            remainText = null;
            badgeLabel = null;
            tertiaryText = null;
            primaryText = null;
            subFeeText = null;
            feeText = null;
            hasRemainingDays = false;
            hasProduct = false;
            useTongbi = false;
            belowSvipLevel = false;
            notBelowSvipLevel = false;
            badgeTintRes = 0;
        }
        // Each write block uses the same mask as the block that computed its values, so views are
        // written only when their inputs were just recomputed.
        if ((dirtyFlags & 0x61L) != 0) {
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.bottomLayer, hasRemainingDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstButton, primaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, remainText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdButton, tertiaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthButton, badgeLabel);
            // This adapter takes the resource first and then the view.
            ViewAdaptersKt.setBackgroundTintRes(badgeTintRes, this.fourthButton);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.firstButton, notBelowSvipLevel);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.secondButton, belowSvipLevel);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Only a tongbi fee change, a new view model or invalidateAll reaches this write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraText, subFeeText);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.topLayer, hasProduct);
            // footerLayer follows isTongbi of the current product, while topLayer follows only
            // whether a product is set.
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.footerLayer, useTongbi);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, feeText);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel.getStatus()
        flag 1 (0x2L): viewModel.getSelectedJingbiFee()
        flag 2 (0x4L): viewModel.getProduct()
        flag 3 (0x8L): viewModel.getProfile()
        flag 4 (0x10L): viewModel.getSelectedTongbiFee()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted. The cast throws ClassCastException for a value that is
        // not a StoreBuyViewModel.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((StoreBuyViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
