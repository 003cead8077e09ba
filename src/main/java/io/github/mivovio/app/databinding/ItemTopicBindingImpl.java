/*
 * Pushes four variables onto one AppCompatTextView inside a FrameLayout root: text, a drawable
 * resource, a text-color resource, and a selection flag that sets the view's alpha. Each setter
 * writes its field, sets a distinct bit in mDirtyFlags and asks for a rebind. executeBindings
 * snapshots and clears the bits, resolves only the values whose bits are set, then applies them to
 * the view. The invalidate-all bit 0x10 is part of every mask, so invalidateAll forces all four
 * properties to be rewritten.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTopicBindingImpl extends ItemTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ItemTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the FrameLayout root and slot 1 is the text view, as the
        // casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[0];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x10, which every mask in executeBindings includes, so one pass
                // refreshes alpha, text, color and drawable.
                mDirtyFlags = 0x10L;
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
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setDrawableRes(@Nullable Integer DrawableRes) {
        this.mDrawableRes = DrawableRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Selected uses bit 0x8 and textColorRes uses 0x4, so the bits do not follow the order
            // of the setters. The masks in executeBindings depend on this mapping.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setTextColorRes(@Nullable Integer TextColorRes) {
        this.mTextColorRes = TextColorRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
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
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        java.lang.Integer drawableRes = mDrawableRes;
        java.lang.Integer textColorRes = mTextColorRes;
        java.lang.Boolean selected = mSelected;
        int drawableResRead = 0;
        float floatTitleViewAndroidXAppCompatWidgetAppCompatTextViewSelected = 0.0f;
        int colorRead = 0;

        // Mask 0x18 means selected or invalidate-all. A null selected unboxes to false and gives
        // alpha 0.8; true gives 1.0.
        if (((dirtyFlags & 0x18L) != 0)) {

                boolean selectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(selected);
                dirtyFlags |= selectedUnboxed ? 0x40L : 0x20L;
                floatTitleViewAndroidXAppCompatWidgetAppCompatTextViewSelected = (selectedUnboxed) ? (1.0f) : (0.8f);
        }
        if (((dirtyFlags & 0x12L) != 0)) {

                drawableResRead = androidx.databinding.ViewDataBinding.safeUnbox(drawableRes);
        }
        // A null textColorRes unboxes to 0, and that 0 is passed to ContextCompat.getColor as the
        // resource id. The color is resolved against the root view's context.
        if (((dirtyFlags & 0x14L) != 0)) {

                int colorResRead = androidx.databinding.ViewDataBinding.safeUnbox(textColorRes);
                colorRead = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), colorResRead);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // setAlpha is only called when the build SDK level is at least 11.
            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(floatTitleViewAndroidXAppCompatWidgetAppCompatTextViewSelected);
            }
        }
        // Mask 0x11 is the text bit or invalidate-all. A null text is handed to the adapter
        // unchanged.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, text);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setTextColor(colorRead);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A null drawableRes arrives here as 0 after safeUnbox.
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setDrawable(this.mboundView0, drawableResRead);
        }
    }
    /**
     * Every bit starts set, so the binding counts as pending before its first pass; the
     * constructor's invalidateAll narrows this to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): drawableRes
        flag 2 (0x4L): textColorRes
        flag 3 (0x8L): selected
        flag 4 (0x10L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each recognised variable id routes to one setter and returns true; any other id returns
        // false without touching state. A value of the wrong type fails the cast with
        // ClassCastException.
        if (io.github.mivovio.app.BR.liveViewModel == variableId) {
            setText((String) variable);
        } else if (io.github.mivovio.app.BR.background == variableId) {
            setDrawableRes((Integer) variable);
        } else if (io.github.mivovio.app.BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else if (io.github.mivovio.app.BR.showDivider == variableId) {
            setTextColorRes((Integer) variable);
        } else {
            return false;
        }
        return true;
    }
}
