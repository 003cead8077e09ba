/*
 * Binds a store product into a selectable item: the background image, avatar, name, price with a
 * coin icon, an SVIP tag, an action label, a badge and a divider. Each of the three setters stores
 * its value, sets its own dirty bit and requests a rebind. executeBindings snapshots and clears
 * the bits under the lock, then recomputes and applies only the groups whose bit or the
 * invalidate-all bit is set. The product drives the images and texts, showVip drives the badge,
 * and selected drives the divider and the name and price colors.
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
import com.noober.background.view.BLView;

import io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt;
import io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt;
import io.github.mivovio.network.response.Product;
import io.github.mivovio.widgets.BLLayer;
import io.rong.imkit.R;

public class ItemProductBindingImpl extends ItemProductBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The content container is the only id-only view and fills slot 9.
        sViewsWithIds.put(R.id.content, 9);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * The divider has no field on the base class, so it is held here privately.
     */
    private final BLView divider;

    public ItemProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots: root at 0, bound views at 1 to 8, and the container at 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BLLayer) bindings[1]
            , (BLConstraintLayout) bindings[9]
            , (AppCompatImageView) bindings[2]
            , (BLTextView) bindings[8]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (BLTextView) bindings[6]
            , (BLTextView) bindings[5]
            );
        this.layer.setTag(null);
        this.avatar.setTag(null);
        this.badge.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (BLView) bindings[7];
        this.divider.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.tagText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside each group mask (0x9, 0xa, 0xc), so an invalidate-all pass
                // recomputes and applies all three groups.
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
    public void setProduct(Product product) {
        this.mProduct = product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 26 is the property id reported to listeners for the product.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 40 is the property id reported to listeners for the selected flag.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setShowVip(Boolean showVip) {
        this.mShowVip = showVip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 55 is the property id reported to listeners for showVip.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showVip = this.mShowVip;
        Product product = this.mProduct;
        Boolean selected = this.mSelected;
        boolean showVipUnboxed = false;
        boolean productTongbi = false;
        boolean productSvip = false;
        int svipLevel = 0;
        String productImage = null;
        String productName = null;
        String layerImage = null;
        String productPrice = null;
        int priceIcon = 0;
        String svipText = null;
        boolean selectedUnboxed = false;
        int selectedTextColor = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                // A null showVip unboxes to false, so the badge is then passed false for
                // visibility.
                showVipUnboxed = ViewDataBinding.safeUnbox(showVip);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                if (product != null) {
                    // With a null product every value keeps its default: both flags false, level 0
                    // and all strings null.
                    productTongbi = product.isTongbi();
                    productSvip = product.isSvip();
                    svipLevel = product.getSvipLevel();
                    productImage = product.getImage();
                    productName = product.getName();
                    layerImage = product.getBackgroundImage();
                    productPrice = product.getPrice();
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= productTongbi ? 0x80L : 0x40L;
                }
                // tongbi ? @mipmap/ic_tongbi_12 : @mipmap/ic_jingbi_12
                priceIcon = productTongbi ? chat.laki.android.R.mipmap.ic_tongbi_12 : chat.laki.android.R.mipmap.ic_jingbi_12;
                // Example: level 3 gives "SVIP3"; a null product gives "SVIP0", while the tag's
                // visibility follows isSvip separately.
                svipText = ("SVIP") + (svipLevel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                selectedUnboxed = ViewDataBinding.safeUnbox(selected);
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= selectedUnboxed ? 0x20L : 0x10L;
                }

                // selected ? @color/c_5434E4 : @color/c_3
                int selectedColorRes = selectedUnboxed ? chat.laki.android.R.color.c_5434E4 : chat.laki.android.R.color.c_3;
                // The color resource is resolved against the root view's context each time the
                // selection group runs.
                selectedTextColor = ContextCompat.getColor(getRoot().getContext(), selectedColorRes);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewAttrAdapterKt.loadBackground(this.layer, layerImage);
            ImageViewAttrAdapterKt.loadImageUrl(this.avatar, productImage);
            TextViewBindingAdapter.setText(this.nameText, productName);
            // The price text receives its icon and its string in the same pass, both from the
            // product.
            ImageViewAttrAdapterKt.setTextIcon(this.priceText, priceIcon);
            TextViewBindingAdapter.setText(this.priceText, productPrice);
            TextViewBindingAdapter.setText(this.tagText, svipText);
            ViewAttrAdapterKt.setVisible(this.tagText, productSvip);
            // The action text's visibility follows the same isTongbi flag that chose the price
            // icon.
            ViewAttrAdapterKt.setVisible(this.actionText, productTongbi);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewAttrAdapterKt.setVisible(this.badge, showVipUnboxed);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The divider is visible only while selected unboxes to true; null counts as false.
            ViewAttrAdapterKt.setVisible(this.divider, selectedUnboxed);
            this.nameText.setTextColor(selectedTextColor);
            this.priceText.setTextColor(selectedTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showVip
        flag 1 (0x2L): product
        flag 2 (0x4L): selected
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): selected is false
        flag 5 (0x20L): selected is true
        flag 6 (0x40L): tongbi is false
        flag 7 (0x80L): tongbi is true
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The id named use is routed to setShowVip; product and selected go to their own setters,
        // and any other id returns false.
        if (io.github.mivovio.app.BR.product == variableId) {
            setProduct((Product) variable);
        } else if (io.github.mivovio.app.BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else if (io.github.mivovio.app.BR.use == variableId) {
            setShowVip((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
