/*
 * Fills a recharge item from a ProductDetails and a checked flag. Each setter stores its value,
 * ORs one bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * bits and updates only the views tied to the bits that are set: the two texts follow
 * productDetails, and the root layout's checked state follows checked. The icon is located but
 * never bound here.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.billingclient.api.ProductDetails;

import io.rong.imkit.R;

public class ItemRechargeBindingImpl extends ItemRechargeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The icon has no binding expression, so it is found by id and placed in slot 3. Slots 1 and 2
    // are tagged views and slot 0 is the root.
    sViewsWithIds.put(R.id.icon, 3);
  }
  // views
  @NonNull
  private final io.github.mivovio.widgets.CheckedConstraintLayout rootLayout;

  public ItemRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemRechargeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.titleText.setTag(null);
    this.rootLayout = (io.github.mivovio.widgets.CheckedConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.priceText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. The invalidate-all bit alone matches both masks in
        // executeBindings, 0x5 and 0x6, so every view is rewritten.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setProductDetails(@Nullable ProductDetails ProductDetails) {
    this.productDetails = ProductDetails;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setChecked(@Nullable Boolean Checked) {
    this.checked = Checked;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags under the lock, then reads the fields outside it. A setter
    // called meanwhile sets a new bit and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductDetails productDetails = this.productDetails;
    java.lang.Boolean checked = this.checked;
    java.lang.String productDetailsTitle = null;
    java.lang.String productDetailsOneTimePurchaseOfferDetailsFormattedPrice = null;
    boolean checkedBoolean = false;
    com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails productDetailsOneTimePurchaseOfferDetails = null;

    // Mask 0x5 means productDetails or invalidate all. Example: after only setChecked, dirtyFlags
    // is 0x2 and 0x2 & 0x5 is 0, so the texts are left alone. The 0x6 test passes, so only the
    // root layout is updated.
    if ((dirtyFlags & 0x5L) != 0) {

            // If productDetails is null, or has no one-time purchase offer details, the locals
            // stay null and the text views are set to null.
            if (productDetails != null) {
                productDetailsTitle = productDetails.a();
                productDetailsOneTimePurchaseOfferDetails = productDetails.getOneTimePurchaseOfferDetails();
            }

            if (productDetailsOneTimePurchaseOfferDetails != null) {
                productDetailsOneTimePurchaseOfferDetailsFormattedPrice = productDetailsOneTimePurchaseOfferDetails.a();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {

            // safeUnbox turns a null checked into false, so clearing the value unchecks the
            // layout.
            checkedBoolean = safeUnbox(checked);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, productDetailsTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productDetailsOneTimePurchaseOfferDetailsFormattedPrice);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.rootLayout.setChecked(checkedBoolean);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): productDetails
      flag 1 (0x2L): checked
      flag 2 (0x4L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unrecognised ids return false, so the caller knows the value was not taken.
        if (io.github.mivovio.app.BR.isManager == variableId) {
            setProductDetails((ProductDetails) variable);
        } else if (io.github.mivovio.app.BR.checked == variableId) {
            setChecked((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
