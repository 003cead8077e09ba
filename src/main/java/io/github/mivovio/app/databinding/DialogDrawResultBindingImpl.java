/*
 * Fills the draw-result dialog from five strings. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies listeners and requests a rebind. executeBindings later copies the changed
 * strings into the text views and loads the icon URL into the image. Bits 0x1 to 0x10 belong to
 * the five values and 0x20 to invalidateAll, so a pass updates only the views whose own bit, or
 * the invalidate bit, is set.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.laki.android.R;

import io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt;

public class DialogDrawResultBindingImpl extends DialogDrawResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without bound expressions are fixed to slots 6 to 10, and the five bound views
        // take slots 1 to 5.
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.result, 7);
        sViewsWithIds.put(R.id.snTitle, 8);
        sViewsWithIds.put(R.id.winTitle, 9);
        sViewsWithIds.put(R.id.costTitle, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Eleven slots: the root, five bound views and five id-mapped views.
     */
    private static final int sNumViews = 11;

    public DialogDrawResultBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, sNumViews, sIncludes, sViewsWithIds));
    }

    private DialogDrawResultBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                             @NonNull final View root,
                             @Nullable final Object[] bindings) {
        // Slot-to-field order: close 6, resultView 2, winTitleView 5, costTitle 10, icon 1, result
        // 7, snTitleView 3, snTitle 8, costView 4, winTitle 9.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[6],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[10], (AppCompatImageView) bindings[1],
                (Flow) bindings[7], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[9]);
        // Initialize Views
        this.resultView.setTag(null);
        this.winTitleView.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.snTitleView.setTag(null);
        this.costView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone marks every view, because each mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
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
    protected boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setResultViewResult(@Nullable final java.lang.String ResultViewResult) {
        this.resultViewResult = ResultViewResult;
        synchronized(this) {
            // Bit 0x8 is picked up by mask 0x28, which writes resultView.
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setWinTitleViewWin(@Nullable final java.lang.String WinTitleViewWin) {
        this.winTitleViewWin = WinTitleViewWin;
        synchronized(this) {
            // Bit 0x4 feeds mask 0x24, which writes winTitleView.
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIconImageUrl(@Nullable final java.lang.String IconImageUrl) {
        this.iconImageUrl = IconImageUrl;
        synchronized(this) {
            // Bit 0x1 feeds mask 0x21, which reloads the icon.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setSnTitleViewSn(@Nullable final java.lang.String SnTitleViewSn) {
        this.snTitleViewSn = SnTitleViewSn;
        synchronized(this) {
            // Bit 0x2 feeds mask 0x22, which writes snTitleView.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setCostViewCost(@Nullable final java.lang.String CostViewCost) {
        this.costViewCost = CostViewCost;
        synchronized(this) {
            // Bit 0x10 feeds mask 0x30, which writes costView.
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a setter racing with this
            // pass sets its bit afresh and causes one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Get Variables
        final java.lang.String iconImageUrl = this.iconImageUrl;
        final java.lang.String snTitleViewSn = this.snTitleViewSn;
        final java.lang.String winTitleViewWin = this.winTitleViewWin;
        final java.lang.String resultViewResult = this.resultViewResult;
        final java.lang.String costViewCost = this.costViewCost;
        // Each mask pairs one value bit with 0x20. For example, after only setCostViewCost the
        // flags are 0x10, so dataBinding5 = 0x10 and only costView changes, while the other four
        // masks give 0.
        final long dataBinding7 = dirtyFlags & 0x21L;
        final long dataBinding0 = dirtyFlags & 0x22L;
        final long dataBinding2 = dirtyFlags & 0x24L;
        final long dataBinding5 = dirtyFlags & 0x30L;
        final long dataBinding3 = dirtyFlags & 0x28L;
        if (dataBinding3 != 0l) {
            TextViewBindingAdapter.setText(this.resultView, resultViewResult);
        }
        if (dataBinding2 != 0l) {
            TextViewBindingAdapter.setText(this.winTitleView, winTitleViewWin);
        }
        if (dataBinding7 != 0l) {
            // Loads the URL through the shared loadImage adapter with its two further arguments
            // set to null. A null URL is passed along as it is.
            ImageViewAttrAdapterKt.loadImage(this.icon, iconImageUrl, null, null);
        }
        if (dataBinding0 != 0l) {
            TextViewBindingAdapter.setText(this.snTitleView, snTitleViewSn);
        }
        if (dataBinding5 != 0l) {
            TextViewBindingAdapter.setText(this.costView, costViewCost);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconImageUrl
        flag 1 (0x2L): snTitleViewSn
        flag 2 (0x4L): winTitleViewWin
        flag 3 (0x8L): resultViewResult
        flag 4 (0x10L): costViewCost
        flag 5 (0x20L): invalidateAll
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids are routed as follows: contentStr sets the result text, costStr the win text,
        // iconUrl the icon, selected the serial text and svga the cost text. Any other id returns
        // false.
        if (io.github.mivovio.app.BR.contentStr == variableId) {
            setResultViewResult((java.lang.String) variable);
        } else if (io.github.mivovio.app.BR.costStr == variableId) {
            setWinTitleViewWin((java.lang.String) variable);
        } else if (io.github.mivovio.app.BR.iconUrl == variableId) {
            setIconImageUrl((java.lang.String) variable);
        } else if (io.github.mivovio.app.BR.selected == variableId) {
            setSnTitleViewSn((java.lang.String) variable);
        } else if (io.github.mivovio.app.BR.svga == variableId) {
            setCostViewCost((java.lang.String) variable);
        } else {
            return false;
        }
        return true;
    }
}
