/*
 * Renders one LanguageItem as a row. executeBindings reads the item's background resource, display
 * name, checkbox image resource and text colour, then applies them to the root, the text view and
 * the image view in one pass. setItem marks bit 0x1 and schedules a rebind. The constructor's
 * invalidateAll makes the first pass run even when no item is set.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

public class ItemLanguageBindingImpl extends ItemLanguageBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root layout, slot 1 the check image and slot 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.textView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so every view is written on the first pass.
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
    public void setItem(io.github.mivovio.app.ui.LanguageItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int checkboxSrcResId = 0;
        int textColor = 0;
        io.github.mivovio.app.ui.LanguageItem item = this.item;
        int backgroundRes = 0;
        java.lang.String displayName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three ints stay 0 and the name stays null, so resource id 0
                // and colour 0 go to the adapters.
                if (item != null) {
                    // read item.getBackgroundRes()
                    backgroundRes = item.getBackgroundRes();
                    // read item.getDisplayName()
                    displayName = item.getDisplayName();
                    // read item.getCheckboxSrcResId()
                    checkboxSrcResId = item.getCheckboxSrcResId();
                    // read item.getTextColor()
                    textColor = item.getTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image and colour go through the app's own adapters, which take a resource id and
            // a colour int.
            io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt.setImageRes(this.imageView, checkboxSrcResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, displayName);
            io.github.mivovio.mvvm.attr_adapter.TextViewArrtAdapterKt.setTextColor(this.textView, textColor);
            // The background goes on the root layout, which has no public field.
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setBackgroundRes(this.mboundView0, backgroundRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The LanguageItem arrives under the item variable id; any other id returns false.
        if (io.github.mivovio.app.BR.item == variableId) {
            setItem((io.github.mivovio.app.ui.LanguageItem) variable);
        } else {
            return false;
        }
        return true;
    }
}
