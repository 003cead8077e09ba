/*
 * Binds a titled list layout whose root includes layout_list as a RefreshListBinding10, held in
 * customView, next to a title text. It declares no variables of its own, so it forwards work to
 * the included binding: executeBindings runs it, hasPendingBindings checks it, and invalidateAll
 * and setLifecycleOwner pass down to it.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import io.github.mivovio.app.R;

public class ListIncludeBinding extends CustomTitleBaseBinding {

    /**
     * Three binding slots: the root at 0 includes layout_list at slot 1, and text_title sits at
     * slot 2 through sViewsWithIds.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_list"}, new int[]{1}, new int[]{R.layout.layout_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 2);
    }

    public long dirtyFlags;
    public ListIncludeBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, RefreshListBinding10 customView, AppCompatTextView titleText) {
        super(_bindingComponent, _root, customView, titleText);
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Its own dirty bits select nothing; only the included binding has views to update.
        executeBindingsOn(customView);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        if (customView.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 records the full invalidation and stays distinct from the 0x1 bit that
            // customViewSet sets when the include reports a change.
            dirtyFlags = 0x2L;
        }
        customView.invalidateAll();
        super.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            case 0: {
                return customViewSet(
                        (RefreshListBinding10) variable, variableId);
            }
        }
        return false;
    }

    private boolean customViewSet(RefreshListBinding10 customView, int fieldId) {
        // Only field id 0, a change to the include as a whole, marks this binding dirty; other ids
        // return false, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData inside the included list follow the same lifecycle.
        customView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
