/*
 * Binds a store purchase screen to a StoreBuyViewModel. It observes five LiveData sources (status,
 * profile, product, selected jingbi fee and selected tongbi fee) and writes text, visibility and
 * tint into inherited views. setViewModel and each LiveData change handler OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits, recomputes
 * only the groups whose mask is hit, and applies each group under that same mask. Bit 0x40 from
 * invalidateAll and bit 0x20 from setViewModel appear in every mask, so either one refreshes every
 * bound view.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.constraintlayout.helper.widget.Layer;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.R;
import io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;
import app.model3.Product;
import app.model3.Fee;
import app.model3.ProductDetail;

public class StoreBinding extends StoreListBinding {

    /**
     * Maps eight layout view ids to indices 12 through 19; executeBindings below writes to none of
     * these views.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_moment_detail_view7, 12);
        sViewsWithIds.put(R.id.activity_moment_detail_view8, 13);
        sViewsWithIds.put(R.id.activity_live_room_new_view15, 14);
        sViewsWithIds.put(R.id.activity_live_room_new_view16, 15);
        sViewsWithIds.put(R.id.dialog_store_buy_view13, 16);
        sViewsWithIds.put(R.id.secondary_list_view, 17);
        sViewsWithIds.put(R.id.dialog_store_buy_list_view, 18);
        sViewsWithIds.put(R.id.dialog_store_buy_label_text, 19);
    }

    /**
     * Forwards the views in order to StoreListBinding. executeBindings later writes to
     * headerLayer, firstButton, cardView, titleText, subtitleText, tagLayer, submitButton,
     * priceText, cancelButton, confirmButton and the inherited layer field.
     */
    public StoreBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, @androidx.annotation.NonNull Layer headerLayer, @androidx.annotation.NonNull BLButton firstButton, @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView cardView, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView titleText, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView subtitleText, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView itemList, @androidx.annotation.NonNull Layer tagLayer, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView gridList, @androidx.annotation.NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, @androidx.annotation.NonNull BLButton submitButton, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView priceText, @androidx.annotation.NonNull BLButton cancelButton, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView optionList, @androidx.annotation.NonNull Layer extraLayer, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView amountText, @androidx.annotation.NonNull BLButton confirmButton) {
        super(bindingComponent, root, headerLayer, firstButton, cardView, titleText, subtitleText, itemList, tagLayer, gridList, refreshLayout, submitButton, priceText, cancelButton, optionList, extraLayer, amountText, confirmButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 (flag 6) instead of OR-ing it in. Every mask in executeBindings
                // includes 0x40, so the next pass recomputes and rewrites every bound view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll(), setViewModel or any change handler until f() clears the flags.
     */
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
    public final void setViewModel(@androidx.annotation.Nullable io.github.mivovio.app.ui.store.StoreBuyViewModel ViewModel) {
        // Stores the model in the inherited mViewModel field, which executeBindings reads once per
        // pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is also in every mask, so a new view model, even null, triggers a full
            // recompute and re-registers all five LiveData slots.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property id 67 to observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(67);
        requestRebind();
    }

    public final boolean onChangeViewModelStatus(int fieldId) {
        // Only fieldId 0, the id that LiveData changes are reported with, marks status dirty; any
        // other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 is in masks 0x61 and 0x69, so a status change refreshes the texts, the
                // tint, the header visibility and the choice between firstButton and submitButton.
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelBalance(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 appears only in mask 0x69, so a balance change re-evaluates only which
                // of firstButton and submitButton is visible.
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelPrice(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 drives mask 0x64, which sets the visibility of cardView, tagLayer and
                // layer.
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelFee(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 drives mask 0x62, which rewrites priceText.
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by localFieldId, which matches the first argument given to updateLiveDataRegistration() in f(): 0 status, 1
     * fee, 2 price, 3 balance, 4 cost. Any other id returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        // Slot 4, the tongbi cost, is handled inline with bit 0x10, which mask
                        // 0x70 picks up to rewrite subtitleText.
                        androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                mDirtyFlags |= 0x10L;
                            }
                        } else {
                            // A nonzero fieldId leaves the flags unchanged and reports no change.
                            changed = false;
                        }
                        return changed;
                    }
                    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                    return onChangeViewModelBalance(fieldId);
                }
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                return onChangeViewModelPrice(fieldId);
            }
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
            return onChangeViewModelFee(fieldId);
        }
        androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
        return onChangeViewModelStatus(fieldId);
    }

    @Override
    public final void executeBindings() {
        // Copies and clears mDirtyFlags under the lock, so a change that arrives while views are
        // being written sets fresh bits for another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads the view model once. If it is null, every LiveData is null, so each block that
        // runs unregisters its slot and works from null values.
        io.github.mivovio.app.ui.store.StoreBuyViewModel viewModel = mViewModel;
        // Starts as null because the cost block assigns it only when a Fee value exists.
        String costText = null;
        int confirmTint;
        String remainText;
        String cancelText;
        String firstText;
        boolean enough;
        boolean notEnough;
        String confirmText;
        String feeText;
        boolean hasPrice;
        boolean showExtra;
        boolean hasRemaining;

        // Mask 0x7f covers all seven flags. Each block below recomputes only under its own mask,
        // and the apply blocks at the end use the same masks, so defaults chosen in a skipped
        // branch are never written to a view.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // Mask 0x69 covers status, balance, viewModel and full refresh; it fetches status and
            // profile together because the enough test needs both values.
            if ((dirtyFlags & 0x69L) != 0L) {
                androidx.lifecycle.LiveData viewModelStatus;
                androidx.lifecycle.LiveData viewModelBalance;
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                    // read viewModel.balance
                    viewModelBalance = viewModel.getProfile();
                } else {
                    viewModelStatus = null;
                    viewModelBalance = null;
                }
                // Registers each LiveData at its slot number, which becomes the localFieldId later
                // passed to onFieldChange (status 0, profile 3); passing null drops the old
                // registration.
                updateLiveDataRegistration(0, viewModelStatus);
                updateLiveDataRegistration(3, viewModelBalance);

                ProductDetail status;
                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    status = (ProductDetail) viewModelStatus.getValue();
                } else {
                    status = null;
                }
                app.model3.Member balance;
                if (viewModelBalance != null) {
                    // read viewModel.balance.getValue()
                    balance = (app.model3.Member) viewModelBalance.getValue();
                } else {
                    balance = null;
                }

                // Mask 0x61 leaves out balance bit 0x8, so a balance-only change skips the string
                // lookups and takes the else branch below.
                long statusFlags = dirtyFlags & 0x61L;
                if (statusFlags != 0L) {
                    boolean isUse;
                    String remainValidDayText;
                    if (status != null) {
                        // read viewModel.status.getValue().hasRemainingDays()
                        hasRemaining = status.hasRemainingDays();
                        // read viewModel.status.getValue().isUse()
                        isUse = status.isUse();
                        // read viewModel.status.getValue().getRemainValidDayText()
                        remainValidDayText = status.getRemainValidDayText();
                    } else {
                        hasRemaining = false;
                        isUse = false;
                        remainValidDayText = null;
                    }
                    // These ORs change only the local copy, so mDirtyFlags and hasPendingBindings
                    // are not affected.
                    if (statusFlags != 0L) {
                        dirtyFlags |= hasRemaining ? 1280L : 640L;
                    }
                    if ((dirtyFlags & 0x61L) != 0L) {
                        dirtyFlags |= isUse ? 20480L : 10240L;
                    }
                    // Example: hasRemainingDays true and isUse false give firstButton store_renew,
                    // cancelButton store_renew_tongbi, confirmButton store_wear, and a tint of 0.
                    int cancelTextRes = hasRemaining ? R.string.store_renew_tongbi : R.string.store_buy_tongbi;
                    int firstTextRes = hasRemaining ? R.string.store_renew : R.string.store_buy;
                    // When isUse is true, the confirm button shows store_take_off and gets the
                    // store_in_use_tint color resource instead.
                    confirmTint = isUse ? R.color.store_in_use_tint : 0;
                    int confirmTextRes = isUse ? R.string.store_take_off : R.string.store_wear;
                    // Runs whenever this branch runs, even with a null status, so titleText always
                    // receives a formatted string from here.
                    remainText = getRoot().getContext().getString(R.string.store_remain_days, remainValidDayText);
                    cancelText = getRoot().getContext().getString(cancelTextRes);
                    firstText = getRoot().getContext().getString(firstTextRes);
                    confirmText = getRoot().getContext().getString(confirmTextRes);
                } else {
                    // Reached on a balance-only change; these values are never written, because
                    // the 0x61 apply block is skipped as well.
                    confirmTint = 0;
                    hasRemaining = false;
                    confirmText = null;
                    remainText = null;
                    cancelText = null;
                    firstText = null;
                }
                // read viewModel.balance.getValue().getBalance()
                Integer balanceValue = balance != null ? balance.getSvipLevel() : null;
                if (status != null) {
                    enough = status.isBelowSvipLevel(balanceValue);
                } else {
                    enough = false;
                }
                // enough and notEnough are always opposites, so exactly one of submitButton and
                // firstButton gets true; with a null status, firstButton gets true and
                // submitButton gets false.
                notEnough = !enough;
            } else {
                enough = false;
                notEnough = false;
                confirmTint = 0;
                hasRemaining = false;
                confirmText = null;
                remainText = null;
                cancelText = null;
                firstText = null;
            }

            // Mask 0x62 reads getSelectedJingbiFee at slot 1 and formats it for priceText; a
            // missing Fee leaves feeText null.
            if ((dirtyFlags & 0x62L) != 0L) {
                androidx.lifecycle.LiveData viewModelFee;
                if (viewModel != null) {
                    // read viewModel.fee
                    viewModelFee = viewModel.getSelectedJingbiFee();
                } else {
                    viewModelFee = null;
                }
                updateLiveDataRegistration(1, viewModelFee);
                Fee fee;
                if (viewModelFee != null) {
                    // read viewModel.fee.getValue()
                    fee = (Fee) viewModelFee.getValue();
                } else {
                    fee = null;
                }
                if (fee != null) {
                    // read viewModel.fee.getValue().getFormattedFee()
                    feeText = fee.getFormattedFee();
                } else {
                    feeText = null;
                }
            } else {
                feeText = null;
            }

            // Mask 0x64 reads getProduct at slot 2 and drives the card, tag layer and layer
            // visibility.
            if ((dirtyFlags & 0x64L) != 0L) {
                androidx.lifecycle.LiveData viewModelPrice;
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getProduct();
                } else {
                    viewModelPrice = null;
                }
                updateLiveDataRegistration(2, viewModelPrice);
                Product price;
                if (viewModelPrice != null) {
                    // read viewModel.price.getValue()
                    price = (Product) viewModelPrice.getValue();
                } else {
                    price = null;
                }
                // hasPrice is true for any non-null Product, while showExtra comes from isTongbi
                // through safeUnbox, which turns null into false.
                hasPrice = price != null;
                // read viewModel.price.getValue().getTongbi()
                showExtra = androidx.databinding.ViewDataBinding.safeUnbox(price != null ? price.isTongbi() : null);
            } else {
                showExtra = false;
                hasPrice = false;
            }

            // Mask 0x70 reads getSelectedTongbiFee at slot 4 and formats it for subtitleText; a
            // missing Fee keeps costText null.
            if ((dirtyFlags & 0x70L) != 0L) {
                androidx.lifecycle.LiveData viewModelCost;
                if (viewModel != null) {
                    // read viewModel.cost
                    viewModelCost = viewModel.getSelectedTongbiFee();
                } else {
                    viewModelCost = null;
                }
                updateLiveDataRegistration(4, viewModelCost);
                Fee cost;
                if (viewModelCost != null) {
                    // read viewModel.cost.getValue()
                    cost = (Fee) viewModelCost.getValue();
                } else {
                    cost = null;
                }
                if (cost != null) {
                    // read viewModel.cost.getValue().getFormattedFee()
                    costText = cost.getFormattedFee();
                }
            }
        } else {
            // Reached only when no flag is set, such as a call with nothing pending; every apply
            // block below is then skipped as well.
            remainText = null;
            confirmText = null;
            cancelText = null;
            firstText = null;
            costText = null;
            feeText = null;
            hasRemaining = false;
            hasPrice = false;
            showExtra = false;
            enough = false;
            notEnough = false;
            confirmTint = 0;
        }
        // Status-driven writes: header visibility follows hasRemaining, and the first, cancel and
        // confirm button texts, the title text and the confirm tint follow the status values.
        if ((dirtyFlags & 0x61L) != 0L) {
            ViewAttrAdapterKt.setVisible(this.headerLayer, hasRemaining);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstButton, firstText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, remainText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, cancelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, confirmText);
            ViewAdaptersKt.setBackgroundTintRes(confirmTint, this.confirmButton);
        }
        // Balance-and-status writes that set the visibility of firstButton and submitButton.
        if ((dirtyFlags & 0x69L) != 0L) {
            ViewAttrAdapterKt.setVisible(this.firstButton, notEnough);
            ViewAttrAdapterKt.setVisible(this.submitButton, enough);
        }
        // Product-driven writes: cardView and tagLayer share hasPrice, while layer follows
        // showExtra.
        if ((dirtyFlags & 0x64L) != 0L) {
            ViewAttrAdapterKt.setVisible(this.cardView, hasPrice);
            ViewAttrAdapterKt.setVisible(this.tagLayer, hasPrice);
            ViewAttrAdapterKt.setVisible(this.layer, showExtra);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, costText);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, feeText);
        }
    }

    /**
     * Bits 0x1 through 0x40 follow the mapping below, and every write to this field in this class
     * holds the lock on this binding.
     */
    public long mDirtyFlags;

    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.fee
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel.balance
        flag 4 (0x10L): viewModel.cost
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so setVariable never sets the view model; setViewModel does
        // that.
        return false;
    }
}
