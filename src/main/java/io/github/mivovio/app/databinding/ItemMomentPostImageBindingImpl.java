/*
 * Shows one post image by toggling three views on whether the image URL is null, and by loading
 * that URL into the placeholder view. setImageUrl stores the URL, sets dirty bit 0x1 and requests
 * a rebind. executeBindings snapshots and clears the bits under the lock, then applies visibility
 * and the image load together whenever the URL bit or the invalidate-all bit is set.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt;
import io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt;

public class ItemMomentPostImageBindingImpl extends ItemMomentPostImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings fills only the root and the three bound views.
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout rootLayout;

    public ItemMomentPostImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: root at 0, placeholder at 1, post image at 2, badge at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMomentPostImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (ShapeableImageView) bindings[1]
            );
        this.postImage.setTag(null);
        this.badge.setTag(null);
        this.placeholder.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full binding so the views reflect a null URL until setImageUrl is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 21 is the property id reported to listeners for the image URL.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean imageUrlNotNull = false;
        boolean imageUrlNull = false;
        String imageUrl = this.mImageUrl;

        if ((dirtyFlags & 0x3L) != 0) {

                // Both branches yield the same result, so imageUrlNotNull is simply whether the
                // URL is non-null.
                if (imageUrl != null) {
                    // read !(imageUrl == null)
                    imageUrlNotNull = !(imageUrl == null);
                }
                else {
                    // read !(imageUrl == null)
                    imageUrlNotNull = !(imageUrl == null);
                }

                // imageUrlNull keeps its false initializer when a URL is present and becomes true
                // only when it is null.
                if (imageUrl == null) {
                    // read imageUrl == null
                    imageUrlNull = (imageUrl == null);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a null URL passes true to setVisible for postImage, false for the badge and
            // true to setInvisible for the placeholder; a non-null URL reverses each of those
            // flags.
            ViewAttrAdapterKt.setVisible(this.postImage, imageUrlNull);
            ViewAttrAdapterKt.setVisible(this.badge, imageUrlNotNull);
            ViewAttrAdapterKt.setInvisible(this.placeholder, imageUrlNull);
            // The URL, null or not, is handed to the placeholder on every pass that reaches this
            // block.
            ImageViewAttrAdapterKt.loadImageUrl(this.placeholder, imageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the imageUrl id is accepted; any other id returns false.
        if (io.github.mivovio.app.BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
