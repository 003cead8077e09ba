/*
 * Binds a billing ProductDetails and a selected flag into a checkable row. The product's name goes
 * to priceText, its one-time offer's formatted price goes to titleText, and selected sets the root
 * layout's checked state. Dirty bits are 1 for productDetails, 2 for selected and 4 for
 * invalidateAll. No LiveData is registered, so only the setters and invalidateAll start a rebind.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.billingclient.api.ProductDetails;

import io.github.mivovio.app.R;
import io.github.mivovio.widgets.CheckedConstraintLayout;

public class SubscriptionItemBinding extends SubscriptionBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_text_view2, 3);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 4.
     */
    public long mDirtyFlags = -1L;

    public final CheckedConstraintLayout mboundView0;

    public SubscriptionItemBinding(DataBindingComponent bindingComponent, View root) {
        // Fills four slots: 0 is the root layout, 1 priceText, 2 titleText and 3 the view found by
        // the mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SubscriptionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.priceText.setTag(null);
        this.mboundView0 = (CheckedConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The 4 that invalidateAll sets matches both masks, 5 and 6, so the first pass writes both
        // texts and the checked state.
        invalidateAll();
    }

    @Override
    public final void setProductDetails(ProductDetails productDetails) {
        this.productDetails = productDetails;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public final void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read & clear dirty flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProductDetails productDetails = this.productDetails;
        Boolean selected = this.selected;
        // 5 covers bits 1 and 4, meaning a new product or a full invalidation.
        long productDetailsFlags = dirtyFlags & 5L;
        String priceTextValue = null;
        String titleTextValue = null;
        if (productDetailsFlags != 0L) {
            ProductDetails.OneTimePurchaseOfferDetails offer = null;
            // A null productDetails leaves both texts null; if there is no one-time offer, the
            // title is null while the price text (the product's name) is still set.
            if (productDetails != null) {
                priceTextValue = productDetails.getName();
                offer = productDetails.getOneTimePurchaseOfferDetails();
            }
            if (offer != null) {
                titleTextValue = offer.getFormattedPrice();
            }
        }
        // 6 covers bits 2 and 4. For example, dirtyFlags 2 from setSelected leaves both texts
        // alone and only updates the checked state.
        long selectedFlags = dirtyFlags & 6L;
        // A null selected unboxes to false, which leaves the row unchecked.
        boolean selectedSafeUnbox = selectedFlags != 0L ? ViewDataBinding.safeUnbox(selected) : false;
        if (productDetailsFlags != 0L) {
            TextViewBindingAdapter.setText(this.priceText, priceTextValue);
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
        if (selectedFlags != 0L) {
            this.mboundView0.setChecked(selectedSafeUnbox);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change ever arrives here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.item routes to setProductDetails and BR.selected to setSelected; any other id is
        // refused with false.
        if (io.github.mivovio.app.BR.item == variableId) {
            setProductDetails((ProductDetails) variable);
        } else if (io.github.mivovio.app.BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
