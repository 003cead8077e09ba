/*
 * Binds the recharge dialog to a GoldCoinRechargeViewModel. The view model formats the price
 * LiveData into the text of titleText, and the confirm button is enabled only while the product
 * LiveData holds a value. onFieldChange and setViewModel set bits, M resets them to the initial
 * bit, and v takes them under the lock and refreshes the views whose masks match. Slots 0 and 1
 * registered in v are the local field ids that onFieldChange switches on.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ProductDetails;
import com.google.android.material.card.MaterialCardView;
import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.dialog.GoldCoinRechargeViewModel;
import io.rong.imlib.R;

import java.math.BigDecimal;

public class DialogGoldCoinRechargeBindingImpl extends DialogGoldCoinRechargeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ids come from two different R classes. Slots 3 to 5 must match the casts in the
        // private constructor, where slot 3 becomes priceText and slot 1, a tagged view, becomes
        // titleText.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(chat.laki.android.R.id.list, 4);
        sViewsWithIds.put(chat.laki.android.R.id.protocol, 5);
    }
    private final MaterialCardView mboundView0;
    private long mDirtyFlags = -1L;

    public DialogGoldCoinRechargeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogGoldCoinRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots are observed: price in slot 0 and product in slot 1.
        super(bindingComponent, root, 2
                , (AppCompatTextView) bindings[1]
                , (BLButton) bindings[2]
                , (RecyclerView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[5]
                );

        this.confirmButton.setTag(null);

        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);

        this.titleText.setTag(null);

        setRootTag(root);
        // Leaves only bit 0x8, which matches both masks, so the first v formats the price and sets
        // the button state.
        M();
    }

    @Override
    public boolean I() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void M() {
        synchronized (this) {
            // An assignment, not an OR: any pending bits are replaced by 0x8, which still matches
            // both 0xd and 0xe, so nothing is skipped.
            mDirtyFlags = 8L;
        }
        V();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPriceChanged((LiveData<BigDecimal>) object, fieldId);
            case 1 :
                return onProductChanged((LiveData<ProductDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onPriceChanged(LiveData<BigDecimal> ViewModelPrice, int fieldId) {
        // Only a fieldId of 0 marks the price dirty; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onProductChanged(LiveData<ProductDetails> ViewModelProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(GoldCoinRechargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so switching the view model re-registers both LiveData and
            // recomputes both views. With a null model, the price text is cleared and the button
            // is disabled.
            mDirtyFlags |= 0x4L;
        }
        f(56);
        super.V();
    }

    @Override
    protected void v() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so updates that race with this pass set
            // bits for the next one.
            mDirtyFlags = 0;
        }
        LiveData<BigDecimal> viewModelPrice = null;
        CharSequence viewModelFormattedPrice = null;
        LiveData<ProductDetails> viewModelProduct = null;
        ProductDetails viewModelProductGetValue = null;
        boolean viewModelProductGetValueJavaLangObjectNull = false;
        GoldCoinRechargeViewModel viewModel = mViewModel;

        // For example, a product update sets 0x2. 0x2 & 0xd is 0, so only the product branch runs
        // and the price text is left as it is.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelPrice = viewModel.getPrice();
                }
                updateLiveDataRegistration(0, viewModelPrice);

                // A null LiveData yields a null price, which is still passed to formatPrice
                // whenever the view model exists.
                BigDecimal price = viewModelPrice != null ? viewModelPrice.f() : null;
                if (viewModel != null) {
                    viewModelFormattedPrice = viewModel.formatPrice(G().getContext(), price);
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelProduct = viewModel.getProduct();
                }
                updateLiveDataRegistration(1, viewModelProduct);

                if (viewModelProduct != null) {
                    viewModelProductGetValue = viewModelProduct.f();
                }

                // The enabled state is just whether a product value is present; a null LiveData or
                // a null value leaves it false.
                viewModelProductGetValueJavaLangObjectNull = (viewModelProductGetValue) != (null);
            }
        }
        // Only titleText and confirmButton receive bound values here.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelFormattedPrice);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.confirmButton.setEnabled(viewModelProductGetValueJavaLangObjectNull);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel price
        flag 1 (0x2L): viewModel product
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
