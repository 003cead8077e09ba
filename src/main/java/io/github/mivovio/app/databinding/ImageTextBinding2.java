/*
 * Binds a LiveRoomBgm item's name into textView, and into avatarView a playing or stopped icon
 * chosen by the currentPlay flag. setUserSummary marks bit 1, setEnabled marks bit 2 and
 * invalidateAll marks bit 4. executeBindings snapshots and clears the flags, then updates the text
 * for mask 5 and the icon for mask 6. Each setter therefore refreshes only its own view, while a
 * full rebind refreshes both. Neither value is observed, so a later change inside the item needs a
 * new setter call.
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

import io.github.mivovio.app.R;
import io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt;
import app.model3.LiveRoomBgm;

public class ImageTextBinding2 extends StatusItemBinding2 {
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Every bit is set until the constructor's invalidateAll() leaves only bit 4.
     */
    public long mDirtyFlags = -1L;

    public ImageTextBinding2(
            DataBindingComponent bindingComponent,
            View root) {
        // The four-slot array holds the root ConstraintLayout at 0, the two bound views at 1 and
        // 2, and at 3 the view found by id through VIEW_ID_MAP.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                4,
                null,
                VIEW_ID_MAP));
    }

    // Receives the views resolved from the layout before handing them to the superclass.
    private ImageTextBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1]);
        this.avatarView.setTag((Object)null);
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        this.textView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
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
            // Bit 4 alone satisfies both mask 5 and mask 6, so a full rebind recomputes both the
            // name and the icon.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observable, so every change must come through a setter.
        return false;
    }

    @Override
    public final void setUserSummary(LiveRoomBgm model) {
        this.viewModel = model;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final void setEnabled(Boolean isEnble) {
        this.enabled = isEnble;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Zeroed under the lock so that a setter running during the pass sets a fresh bit for
            // the next one.
            this.mDirtyFlags = 0L;
        }

        LiveRoomBgm model = this.viewModel;
        Boolean isEnable = this.enabled;
        String name = null;

        // Example: after setUserSummary alone the flags are 1. Then 1 & 5 is non-zero, so the name
        // is refreshed, while 1 & 6 is zero, so the icon is untouched.
        if((5L & dirtyFlags) != 0L) {
            if(model != null) {
                name = model.getName();
            }
        }

        boolean enabled = false;
        int stateRes = 0;
        if((dirtyFlags & 6L) != 0L) {
            // A null currentPlay unboxes to false and selects icon_bgm_stopped.
            enabled = ViewDataBinding.safeUnbox(isEnable);
            if((dirtyFlags & 6L) != 0L) {
                if(enabled) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            if(enabled) {
                stateRes = R.mipmap.icon_bgm_playing;
            } else {
                stateRes = R.mipmap.icon_bgm_stopped;
            }
        }

        if((dirtyFlags & 6L) != 0L) {
            ImageAdaptersKt.setImageResourceOrClear(this.avatarView, stateRes);
        }

        if((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.textView, name);
        }

    }

    static {
        SparseIntArray map = new SparseIntArray();
        VIEW_ID_MAP = map;
        map.put(R.id.item_live_room_bgm_view3, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // item maps to setUserSummary and currentPlay maps to setEnabled; any other id returns
        // false.
        if (io.github.mivovio.app.BR.item == variableId) {
            setUserSummary((LiveRoomBgm) variable);
        } else if (io.github.mivovio.app.BR.currentPlay == variableId) {
            setEnabled((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
