/*
 * Shows a Product in the preview dialog: its image is loaded into the avatar view through an
 * image-loading adapter, and its name is set on the name text. setProduct and invalidateAll each
 * set one dirty bit, both inside mask 0x3, and executeBindings then reads the product and writes
 * both views. The bubbles, the close button and the top line are only looked up by id for callers
 * to use.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.laki.android.R;

import io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt;
import io.github.mivovio.network.response.Product;

public class DialogProductPreviewBindingImpl extends DialogProductPreviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // These four views have no bound expressions and are found by id; avatar (1) and name (2)
        // use binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLine, 3);
        sViewsWithIds.put(R.id.bubble0, 4);
        sViewsWithIds.put(R.id.bubble1, 5);
        sViewsWithIds.put(R.id.close, 6);
    }
    private final ConstraintLayout rootLayout;

    public DialogProductPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogProductPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so the views change only when setProduct or invalidateAll is
        // called, not when the Product is mutated.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (View) bindings[3]
        );
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, covered by the 0x3 mask used in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setProduct(Product Product) {
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id passed here is the one this class uses for the product property; setVariable
        // matches it by name through the BR constant.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Product product = this.product;
        String productGetImage = null;
        String productGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product the image and name are both null and are still pushed to the
                // views.
                if (product != null) {
                    productGetImage = product.getImage();
                    productGetName = product.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image string goes to the project's avatar loader unchanged, including null.
            ImageViewAttrAdapterKt.loadImageAvatar(this.avatarImage, productGetImage);
            TextViewBindingAdapter.setText(this.nameText, productGetName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (io.github.mivovio.app.BR.product == variableId) {
            setProduct((Product) variable);
        } else {
            return false;
        }
        return true;
    }
}
