/*
 * Binds a LevelTierUiModel's label into a text view inside a ConstraintLayout root. setItem or
 * invalidateAll sets a dirty bit and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock, then writes the label once, so several setter calls before a
 * pass collapse into one text update.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.level.LevelTierUiModel;
import io.github.mivovio.app.R;

public class ImageTextBindingImpl extends ImageViewBinding  {

    /**
     * Tells mapBindings to put the view with id title_text_view2 into slot 2, which the
     * constructor passes to the superclass as its image view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_text_view2, 2);
    }
    // views
    public final AppCompatTextView mboundView1;

    public ImageTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has three slots: 0 is the root layout, 1 the text view, and 2 the image view
        // found through sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ImageTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass so the text reflects whatever item is set by the time it runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because bit 0x2 means a full refresh, and
                // executeBindings treats it the same as a changed item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public final void setItem(LevelTierUiModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock means a setItem that races with this pass sets its
            // bit again and schedules another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String androidTextViewLabel = null;
        LevelTierUiModel item = this.item;

        // Mask 0x3 covers both bits. For example, after setItem alone the flags are 0x1, and 0x1 &
        // 0x3 is nonzero, so the label is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the label stays null, and setText clears the text.
                if (item != null) {
                    // read item.label
                    androidTextViewLabel = item.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidTextViewLabel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (io.github.mivovio.app.BR.item == variableId) {
            setItem((LevelTierUiModel) variable);
        } else {
            // Returns false for an unknown variable id, so the caller can tell the layout has no
            // such variable.
            return false;
        }
        return true;
    }
}
