/*
 * Binds a GameEntry's image to an ImageFilterView. The constructor maps the inflated layout,
 * clears binding tags and schedules a first bind, and setTextModel marks the entry dirty and
 * requests another bind. executeBindings snapshots and clears the dirty bits under the instance
 * lock, then loads the image or a placeholder while either bit is pending.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import io.github.mivovio.app.R;

public class ImageFilterImplBinding extends ImageFilterBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Untagged view with an ID, stored in slot 2 of the mapped array.
        sViewsWithIds.put(R.id.chatroom_room_gift_message_view3, 2);
    }

    public ImageFilterImplBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 holds the root ConstraintLayout, 1 the image view and 2
        // the view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ImageFilterImplBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the field initialiser, so the all-ones start value of mDirtyFlags is
        // replaced by 0x2 before any bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 30 is the generated ID for textModel. Any other ID is left unset and reported with
            // false.
            if (30 == variableId) {
                setTextModel((app.room.GameEntry) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final void setTextModel(@Nullable app.room.GameEntry textModel) {
        this.mTextModel = textModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.room.GameEntry textModel = mTextModel;
        String textModelText = null;

        // Example: after construction the flags are 0x2, and setTextModel ORs in 0x1 to give 0x3.
        // Both bits fall inside mask 0x3, so even a null entry reaches loadImageOrPlaceholder,
        // with a null image value.
        if ((dirtyFlags & 0x3L) != 0) {
                if (textModel != null) {
                    textModelText = textModel.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt.loadImageOrPlaceholder(textModelText, this.imageView);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: textModel
        0x2L: initial bind
    */
}
