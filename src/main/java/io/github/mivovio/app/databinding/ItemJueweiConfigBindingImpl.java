/*
 * Binds an image URL and a caption to the row. The text uses dirty bit 0x1, imageUrl uses 0x2 and
 * invalidate-all uses 0x4. executeBindings updates each view only when its own bit or 0x4 is set,
 * so setting only the text leaves the image alone and does not reload it.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

public class ItemJueweiConfigBindingImpl extends ItemJueweiConfigBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public ItemJueweiConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemJueweiConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the image, slot 1 the text and slot 0 the root layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x6 and 0x5, so the first pass loads the image and sets
                // the text.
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
    public void setImageUrl(String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setText(String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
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
            // Cleared under the lock so a setter running during the update schedules a new pass
            // with its own bit.
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;
        java.lang.String imageUrl = this.imageUrl;

        // 0x6 means imageUrl or invalidate-all; setText alone leaves 0x1, and 0x1 & 0x6 = 0, so
        // loadImage is not called again.
        if ((dirtyFlags & 0x6L) != 0) {
            // The two trailing adapter arguments are passed as null.
            io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt.loadImage(this.imageView, imageUrl, null, null);
        }
        // 0x5 means text or invalidate-all.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The URL arrives under the imageUrl variable id; any id not checked here returns false.
        if (io.github.mivovio.app.BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        } else if (io.github.mivovio.app.BR.showMicOff == variableId) {
            setText((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
