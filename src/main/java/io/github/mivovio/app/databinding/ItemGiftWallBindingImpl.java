/*
 * Binds one Gift to a row layout. setGift, or setVariable with the gift id, stores the gift, marks
 * dirty bit 0x1 and schedules a rebind. executeBindings then reads the icon, name, count and price
 * and pushes them into the four child views. The dirty bits are shared state, guarded by
 * synchronizing on this. The constructor calls invalidateAll, so the first pass binds every view
 * even before a gift is set; in that case all four views receive null.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

public class ItemGiftWallBindingImpl extends ItemGiftWallBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings finds every view through the
     * binding tag the layout gives it.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public ItemGiftWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 is the root layout and indexes 1 to 4 are the icon, name, count and
        // price views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGiftWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag mapBindings used to locate the view, so the view's tag is free again once
        // lookup is done.
        this.priceText.setTag(null);
        this.giftIcon.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Runs before any variable is set, so the first executeBindings pass writes every view
        // from the current, possibly null, gift.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x2, which the 0x3 mask in executeBindings includes,
                // so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a pass is still due; executeBindings resets the flags to 0 when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setGift(io.github.mivovio.network.response.Gift Gift) {
        this.gift = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the variable with this id changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a setter called while the views update sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String giftPrice = null;
        java.lang.String giftIconUrl = null;
        java.lang.String giftName = null;
        java.lang.String giftCount = null;
        io.github.mivovio.network.response.Gift gift = this.gift;

        // 0x3 covers the gift bit (0x1) and the invalidate-all bit (0x2); for example setGift
        // leaves 0x1, 0x1 & 0x3 = 1, so all four values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null gift the four strings stay null, and null is what each view
                // receives.
                if (gift != null) {
                    // read gift.getIcon()


                        giftIconUrl = gift.getIcon();
                    // read gift.getName()


                        giftName = gift.getName();
                    // read gift.getCount()


                        giftCount = gift.getCount();


                    // read gift.getPrice()


                        giftPrice = gift.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, giftPrice);
            // The icon URL goes through the app's loadImage adapter rather than a plain setter.
            io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt.loadImage(this.giftIcon, giftIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, giftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, giftCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gift
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (io.github.mivovio.app.BR.gift == variableId) {
            setGift((io.github.mivovio.network.response.Gift) variable);
        } else {
            return false;
        }
        return true;
    }
}
