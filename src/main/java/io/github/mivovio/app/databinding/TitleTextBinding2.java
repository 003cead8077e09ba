/*
 * Pushes a single String variable, exposed under the amountStr id, into textView through setTitle.
 * The view is passed in by the caller, so this class does no layout mapping.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import io.github.mivovio.app.R;

/**
 * Binds one String title into textView. Bits: 1 title, 2 full rebind. Mask 3 covers both.
 */
public class TitleTextBinding2 extends TitleTextBinding {
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Starts at 0 because this constructor does not call invalidateAll(). Nothing binds until a setter or invalidateAll()
     * marks a bit.
     */
    public long mDirtyFlags;

    public TitleTextBinding2(
            DataBindingComponent bindingComponent,
            View root,
            AppCompatTextView viewSubtitle) {
        super(bindingComponent, root, viewSubtitle);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 satisfies mask 3, so a full rebind rewrites the title even when setTitle was
            // never called.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setTitle(String titleName) {
        this.title = titleName;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Zeroed under the lock so that a setTitle call during this pass leaves bit 1 for the
            // next one.
            this.mDirtyFlags = 0L;
        }

        String titleName = this.title;
        if((dirtyFlags & 3L) != 0L) {
            // A null title passes null to setText.
            TextViewBindingAdapter.setText(this.textView, titleName);
        }

    }

    static {
        SparseIntArray map = new SparseIntArray();
        VIEW_ID_MAP = map;
        map.put(R.id.title_text_view2, 2);
        VIEW_ID_MAP.put(R.id.chatroom_room_gift_message_view3, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only amountStr is accepted, and a non-String value fails the cast.
        if (io.github.mivovio.app.BR.amountStr == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
