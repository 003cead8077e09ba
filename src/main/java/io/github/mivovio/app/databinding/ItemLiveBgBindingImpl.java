/*
 * Renders one LiveBackground choice. The first image loads the background URL and gets a 4 dp
 * margin on every side when selected; the second image shows only for the default background, and
 * a further image only for free ones. background and selected have separate dirty bits (0x1 and
 * 0x2), so toggling the selection changes only the margin and does not reload the image.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import chat.laki.android.R;

public class ItemLiveBgBindingImpl extends ItemLiveBgBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The bg view has an id but no expression, so it is found by id and placed in slot 4.
        sViewsWithIds.put(R.id.bg, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.noober.background.view.BLImageView mboundView3;

    public ItemLiveBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, 1 shapeImageOne, 2 shapeImageTwo, 3 the free indicator image and 4
        // the bg view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLiveBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.shapeImageOne.setTag(null);
        this.shapeImageTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.noober.background.view.BLImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so the first pass sets the margin, the
                // image and both visibilities.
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
    public void setBackground(io.github.mivovio.network.response.LiveBackground Background) {
        this.background = Background;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setSelected(Boolean Selected) {
        this.selected = Selected;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so a setter called mid-update gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String bgUrl = null;
        boolean isDefault = false;
        boolean isFree = false;
        io.github.mivovio.network.response.LiveBackground background = this.background;
        int shapeImageOneMarginAll = 0;
        java.lang.Boolean selected = this.selected;
        boolean selected_ = false;
        boolean shapeImageTwoVisible = false;

        // 0x5 means background or invalidate-all; setSelected alone leaves 0x2, and 0x2 & 0x5 = 0,
        // so the background is not read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null background, isFree and isDefault stay false and the URL null, so
                // both indicator images are hidden.
                if (background != null) {
                    // read background.isFree()
                    isFree = background.isFree();
                    // read background.isDefault()
                    isDefault = background.isDefault();
                    // read background.getBgUrl()
                    bgUrl = background.getBgUrl();
                }
        }
        // 0x6 means selected or invalidate-all; a null selected unboxes to false.
        if ((dirtyFlags & 0x6L) != 0) {
            // read Selected
            selected_ = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        // Marks in the local copy whether selected is true (0x10) or false (0x8).
        if((dirtyFlags & 0x6L) != 0) {
            if(selected_) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // read (Selected) ? (dpToPx(4)) : (0)
        shapeImageOneMarginAll = ((selected_) ? (io.github.mivovio.extension.DimensionKt.dpToPx(4)) : (0));
        }
        // read (background.isDefault()) ? (true) : (false)
        shapeImageTwoVisible = ((isDefault) ? (true) : (false));

        if ((dirtyFlags & 0x6L) != 0) {
            // The margin changes only on selection changes or invalidate-all.
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setMarginAll(this.shapeImageOne, shapeImageOneMarginAll);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The URL goes through loadImageWithOptions with both trailing arguments null.
            io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt.loadImageWithOptions(this.shapeImageOne, bgUrl, null, null);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.shapeImageTwo, shapeImageTwoVisible);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.mboundView3, isFree);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): background
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
        flag 3 (0x8L): selected is false
        flag 4 (0x10L): selected is true
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The LiveBackground arrives under the background variable id and the flag under selected;
        // any other id returns false.
        if (io.github.mivovio.app.BR.background == variableId) {
            setBackground((io.github.mivovio.network.response.LiveBackground) variable);
        } else if (io.github.mivovio.app.BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
