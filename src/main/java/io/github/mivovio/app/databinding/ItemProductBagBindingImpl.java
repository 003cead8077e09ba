/*
 * Binds an owned product entry into a bag cell: its gift icon, an "X"-prefixed count, the price
 * text, and a price color chosen by the selected flag. setProduct and setSelected each store a
 * value, set their own dirty bit and request a rebind. executeBindings snapshots and clears the
 * bits under the lock, recomputes only the group whose bit or the invalidate-all bit is set, then
 * applies those groups to the views. A product change touches the icon, count and price text; a
 * selection change touches only the price color.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt;
import io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt;
import io.github.mivovio.network.response.Gift;
import io.github.mivovio.network.response.MyProduct;
import io.github.mivovio.widgets.BLLayer;
import io.rong.imkit.R;

public class ItemProductBagBindingImpl extends ItemProductBagBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views: the content container fills slot 4 and the background layer fills slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(chat.laki.android.R.id.bgImage, 5);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final BLTextView countText;

    public ItemProductBagBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: root at 0, icon at 1, price at 2, count text at 3, then the two id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductBagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BLLayer) bindings[5]
            , (BLConstraintLayout) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The count text has no field on the base class, so it is held here privately.
        this.countText = (BLTextView) bindings[3];
        this.countText.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; this binding uses 0x2 for product and 0x4 for
                // selected, and 0x8 satisfies both group masks in executeBindings.
                mDirtyFlags = 0x8L;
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
            return false;
    }

    @Override
    public void setProduct(MyProduct product) {
        this.mProduct = product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 26 is the property id reported to listeners for the product.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(io.github.mivovio.app.BR.selected);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Gift configGift = null;
        int productGiftNumber = 0;
        String productsGiftNumberPrefixX = null;
        boolean productsGiftNumberGt0 = false;
        MyProduct product = this.mProduct;
        Boolean selected = mSelected;
        String priceText = null;
        String configGiftMediaId = null;
        int selectedTextColor = 0;

        // 0xa is the product bit 0x2 combined with the invalidate-all bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                if (product != null) {
                    productGiftNumber = product.getGiftNumber();
                    configGift = product.getConfigGift();
                }
                // With a null product the count stays 0, so the text is "X0" and the
                // greater-than-zero flag is false; a count of 3 gives "X3" and true.
                productsGiftNumberPrefixX = ("X") + (productGiftNumber);
                productsGiftNumberGt0 = productGiftNumber > 0;

                // The media id and price stay null when the product has no gift config.
                if (configGift != null) {
                    configGiftMediaId = configGift.getMediaId();
                    priceText = configGift.getPrice();
                }
        }
        // 0xc is the selected bit 0x4 combined with the invalidate-all bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset selection picks the
                // unselected color.
                boolean selectedUnboxed = ViewDataBinding.safeUnbox(selected);
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= selectedUnboxed ? 0x20L : 0x10L;
                }

                // selected ? @color/c_5434E4 : @color/c_3
                int selectedColorRes = selectedUnboxed ? chat.laki.android.R.color.c_5434E4 : chat.laki.android.R.color.c_3;
                // The color resource is resolved against the root view's context each time this
                // group runs.
                selectedTextColor = ContextCompat.getColor(getRoot().getContext(), selectedColorRes);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewAttrAdapterKt.loadImageUrl(this.icon, configGiftMediaId);
            TextViewBindingAdapter.setText(this.countText, productsGiftNumberPrefixX);
            // The count text is always set, but its visibility follows whether the count is above
            // zero.
            ViewAttrAdapterKt.setVisible(this.countText, productsGiftNumberGt0);
            TextViewBindingAdapter.setText(this.price, priceText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The price color is applied only in the selection group, so a product change alone
            // keeps the current color.
            this.price.setTextColor(selectedTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): product
        flag 2 (0x4L): selected
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): selected is false
        flag 5 (0x20L): selected is true
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Product and selected ids are routed to their setters; any other id returns false.
        if (io.github.mivovio.app.BR.product == variableId) {
            setProduct((MyProduct) variable);
        } else if (io.github.mivovio.app.BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
