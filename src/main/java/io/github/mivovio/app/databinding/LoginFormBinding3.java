/*
 * Binds an input-bar layout that has no variables. Eleven view ids are mapped to slots 1 through
 * 11. The button, edit text, two image views and text view are received by the constructor and
 * forwarded to the parent unchanged. Lifecycle state is one long: invalidateAll() sets it to 1 and
 * requests a rebind, executeBindings() sets it back to 0, and hasPendingBindings() reports whether
 * it is non-zero. A rebind therefore leaves every view as it was.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import io.github.mivovio.app.R;

/**
 * No observed fields: p always returns false, f() only clears the flags, and invalidateAll() sets the single
 * bit so i() reports pending until then.
 */
public class LoginFormBinding3 extends InputBarBaseBinding {

    /**
     * Each indexed id has its own slot, numbered 1 to 11 in insertion order, and no two ids share
     * a slot.
     */
    public static final SparseIntArray VIEW_ID_INDEX;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_INDEX = sparseIntArray;
        sparseIntArray.put(R.id.profile_info_view1, 1);
        VIEW_ID_INDEX.put(R.id.profile_info_view2, 2);
        VIEW_ID_INDEX.put(R.id.header_image, 3);
        VIEW_ID_INDEX.put(R.id.profile_info_icon_image, 4);
        VIEW_ID_INDEX.put(R.id.golden_selection_view8, 5);
        VIEW_ID_INDEX.put(R.id.input_bar_base_view6, 6);
        VIEW_ID_INDEX.put(R.id.app_compat_edit_text, 7);
        VIEW_ID_INDEX.put(R.id.input_bar_base_view8, 8);
        VIEW_ID_INDEX.put(R.id.input_bar_base_view9, 9);
        VIEW_ID_INDEX.put(R.id.text_view, 10);
        VIEW_ID_INDEX.put(R.id.app_compat_button, 11);
    }

    public LoginFormBinding3(DataBindingComponent bindingComponent, View view, AppCompatButton appCompatButton, AppCompatEditText appCompatEditText, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, TextView textView) {
        super(bindingComponent, view, appCompatButton, appCompatEditText, appCompatImageView, appCompatImageView2, textView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // The write happens under the same lock that hasPendingBindings() reads with, so
            // another thread never sees a half-written long.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind(), so a check made while the rebind is queued
            // already reports a pending binding.
            this.dirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
