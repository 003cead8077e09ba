/*
 * Shows a result image and a winner label: the image URL is loaded into the image view, and the
 * winner flag decides whether a private text view is visible. Each setter stores its value, sets
 * its own dirty bit and requests a rebind. executeBindings takes and clears the bits under the
 * lock and touches only the views whose inputs changed.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

import io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt;
import io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt;

public class ItemGameResultBindingImpl extends ItemGameResultBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    private final ConstraintLayout rootLayout;
    /**
     * Kept private because the base class exposes only the image view. It is used only for the
     * visibility update.
     */
    private final BLTextView textView;
    /**
     * Bits are 0x1 for winner, 0x2 for image URL and 0x4 for a full refresh. The constructor's
     * invalidateAll replaces this starting value with 4.
     */
    private long mDirtyFlags = -1L;

    public ItemGameResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are three slots: 0 is the root layout, 1 the image view and 2 the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGameResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0        , (ShapeableImageView) bindings[1]
            );
            this.imageView.setTag(null);
            this.rootLayout = (ConstraintLayout) bindings[0];
            this.rootLayout.setTag(null);
            this.textView = (BLTextView) bindings[2];
            this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setWinner(Boolean Winner) {
        this.mWinner = Winner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        java.lang.Boolean winner = mWinner;
        java.lang.String imageUrl = mImageUrl;
        boolean winnercastBooleanTrueWinnerTextViewVISIBLEViewGONE = false;

        // Mask 0x5 means winner or full refresh. After setImageUrl alone the flags are 0x2, and
        // 0x2 & 0x5 is zero, so the visibility is not recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox maps a null winner to false, so an unset flag is treated the same as a
                // loss.
                winnercastBooleanTrueWinnerTextViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(winner);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 means image URL or full refresh. A null URL is still passed on to
            // loadImageAvatar.
            ImageViewAttrAdapterKt.loadImageAvatar(this.imageView, imageUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewAttrAdapterKt.setVisible(this.textView, winnercastBooleanTrueWinnerTextViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The winner setter is reached through BR.isMine and the URL setter through BR.imageUrl.
        // Any other id returns false.
        if (io.github.mivovio.app.BR.isMine == variableId) {
            setWinner((Boolean) variable);
        } else if (io.github.mivovio.app.BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
