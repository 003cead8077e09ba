/*
 * Binds a layout holding an avatar image and a text view to two values: a string that is loaded
 * into the image, and a Boolean that decides whether the text view is visible. Each setter stores
 * its value in the inherited field, raises a dirty bit under the object lock and requests a
 * rebind. executeBindings then copies and clears the bits and touches only the views whose bits
 * are set. Bit 1 is the flag, bit 2 the string and bit 4 a full invalidation, so masks 5 and 6
 * each mean "this value changed, or everything did".
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

import io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;

public class AvatarDetailBinding extends AvatarTextBinding {
    public long mDirtyFlags;

    @NonNull
    public final BLTextView textView;

    public AvatarDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from the layout's tags: slot 0 is the root
        // ConstraintLayout, slot 1 the avatar image and slot 2 the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private AvatarDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ShapeableImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.avatarImage.setTag((Object) null);
        ConstraintLayout root1 = (ConstraintLayout) bindings[0];
        root1.setTag((Object) null);
        this.textView = (BLTextView) bindings[2];
        this.textView.setTag((Object) null);
        this.setRootTag(root);
        // Replaces the -1 set above with bit 4 alone, which lies in both masks 5 and 6, so the
        // first pass binds both the image and the visibility.
        this.invalidateAll();
    }

    @Override
    public final void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(22);
        // requestRebind schedules executeBindings rather than running it inline, so several setter
        // calls made before the next frame fold into one pass.
        this.requestRebind();
    }

    @Override
    public final void setFlag(@Nullable Boolean flag) {
        this.flag = flag;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(31);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the same lock the setters use means that a set landing
            // after this copy raises its bit again and is picked up by the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Boolean avatarViewModelFlag = this.flag;
        String textViewModelText = this.text;
        boolean android_view_View_GONE = false;

        if ((dirtyFlags & 5L) != 0L) {
            // A null flag unboxes to false, so setVisible receives false until a true value is
            // set.
            android_view_View_GONE = ViewDataBinding.safeUnbox(avatarViewModelFlag);
        }
        if ((dirtyFlags & 6L) != 0L) {
            ImageAdaptersKt.loadImageOrPlaceholder(textViewModelText, this.avatarImage);
        }
        if ((dirtyFlags & 5L) != 0L) {
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.textView, android_view_View_GONE);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
           return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.imageUrl feeds setText and BR.latest feeds setFlag; any other id returns false,
        // telling the caller that the variable does not belong to this layout.
        if (io.github.mivovio.app.BR.imageUrl == variableId) {
            setText((String) variable);
        } else if (io.github.mivovio.app.BR.latest == variableId) {
            setFlag((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
