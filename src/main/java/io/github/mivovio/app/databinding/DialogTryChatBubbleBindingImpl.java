/*
 * Applies one bubbleColor value as the background of both text views in the chat bubble dialog. No
 * LiveData is observed: the field count is 0 and onFieldChange always returns false. Bit 0x1 marks
 * a new color and 0x2 a full refresh, and v() clears both under the lock before writing.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.laki.android.R;

public class DialogTryChatBubbleBindingImpl extends DialogTryChatBubbleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The divider and close button are found by id into slots 3 and 4. Slots 0 to 2 are the
        // root and the two tagged texts.
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.close, 4);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogTryChatBubbleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogTryChatBubbleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the constructor's parameter order: close (slot 4), line (3), primary
        // (1), secondary (2).
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.view.View) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // M() sets 0x2 so that the first pass applies the background.
        M();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    protected void v() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int bubbleColorBackgroundResId = 0;
        Integer bubbleColor = this.bubbleColor;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null color becomes 0, so both text views get a background resource value of 0.
            bubbleColorBackgroundResId = (bubbleColor != null) ? bubbleColor : 0;
        }
        // Both text views always receive the same value. To change one alone, this block must be
        // split.
        if ((dirtyFlags & 0x3L) != 0) {
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setBackgroundRes(this.primaryText, bubbleColorBackgroundResId);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setBackgroundRes(this.secondaryText, bubbleColorBackgroundResId);
        }
    }

    @Override
    public void M() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        V();
    }

    @Override
    public boolean I() {
        synchronized (this) {
            if (this.mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void setBubbleColor(@Nullable Integer bubbleColor) {
        this.bubbleColor = bubbleColor;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.V();
    }

}
