/*
 * Binds five String variables of a user info row to its views: label, description, subtitle and
 * nickname go to text views, and imageUrl is loaded into an image view. Each setter stores its
 * value in the base-class field, sets its own dirty bit under the object lock, notifies its
 * property id and requests a rebind. executeBindings then snapshots and clears the bits and
 * updates only the views whose bit, or the full-rebind bit 0x20, is set. setVariable routes
 * generic binding ids to these setters.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.github.mivovio.app.R;
import io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt;

public class InfoTextBinding extends BaseUserBinding {

    /**
     * Maps layout view ids to binding indices 6 to 10; no value is bound to those views in this
     * class.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at 0 and the constructor does not call invalidateAll(), so i() returns false until a setter or
     * invalidateAll() marks a bit.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.app_compat_image_view, 6);
        viewIds.put(R.id.dialog_draw_result_view7, 7);
        viewIds.put(R.id.dialog_draw_result_view8, 8);
        viewIds.put(R.id.dialog_draw_result_view9, 9);
        viewIds.put(R.id.dialog_draw_result_view10, 10);
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final void setDescription(String description) {
        this.description = description;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public final void setNickname(String nickname) {
        this.nickname = nickname;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags inside the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own pass, instead of being lost.
            this.dirtyFlags = 0L;
        }
        String imageUrl = this.imageUrl;
        String subtitle = this.subtitle;
        String description = this.description;
        String label = this.label;
        String nickname = this.nickname;
        // Each mask pairs a variable's own bit with 0x20, the bit set by invalidateAll. Example:
        // after setNickname alone the flags are 0x10, so only nicknameDirty (0x10 & 0x30) is
        // non-zero and only nicknameView is rewritten.
        long imageUrlDirty = 0x21L & dirtyFlags;
        long subtitleDirty = 0x22L & dirtyFlags;
        long descriptionDirty = 0x24L & dirtyFlags;
        long nicknameDirty = dirtyFlags & 0x30L;
        if ((0x28L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }
        if (descriptionDirty != 0L) {
            TextViewBindingAdapter.setText(this.descriptionView, description);
        }
        if (imageUrlDirty != 0L) {
            ImageAdaptersKt.loadImageWithDrawable(this.imageView, imageUrl, null);
        }
        if (subtitleDirty != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if (nicknameDirty != 0L) {
            TextViewBindingAdapter.setText(this.nicknameView, nickname);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only 0x20, which every mask in executeBindings includes, so all five views are
            // rewritten on the next pass.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so updates arrive only through the setters.
        return false;
    }

    public InfoTextBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView view1,
            AppCompatTextView view2, AppCompatTextView view3, AppCompatImageView view4, AppCompatTextView view5,
            AppCompatTextView view6) {
        // The views are supplied by the caller rather than looked up with mapBindings.
        super(bindingComponent, root, view1, view2, view3, view4, view5, view6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The BR ids map to setters with different names: contentStr to label, costStr to
        // description, snStr to subtitle and winStr to nickname. A non-String value throws
        // ClassCastException, while null is accepted.
        if (io.github.mivovio.app.BR.contentStr == variableId) {
            setLabel((String) variable);
        } else if (io.github.mivovio.app.BR.costStr == variableId) {
            setDescription((String) variable);
        } else if (io.github.mivovio.app.BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        } else if (io.github.mivovio.app.BR.snStr == variableId) {
            setSubtitle((String) variable);
        } else if (io.github.mivovio.app.BR.winStr == variableId) {
            setNickname((String) variable);
        } else {
            // An unknown id returns false, which tells the caller this binding has no such
            // variable.
            return false;
        }
        return true;
    }
}
