/*
 * Binds a layout that holds a MaterialToolbar, a title text and a FragmentContainerView, and has
 * no variables: setVariable accepts nothing. Every pass applies fixed values, hiding titleText
 * through safeUnbox(null) = false, setting the toolbar title to null and clearing LiveData slot 0.
 * onFieldChange can still mark bit 1 for slot 0, which reruns only the toolbar section.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

import io.github.mivovio.app.R;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;

/**
 * Dirty bit layout: 1 for local field 0 and 16 for full rebind from invalidateAll(). The title section uses
 * mask 18 = 16|2 and the toolbar section uses mask 25 = 16|8|1.
 */
public class ToolbarFragmentBinding extends ToolbarTitleBinding2 {
    /**
     * Gives the navHostFragment id slot 3 of the four-slot array; slots 0 to 2 hold the root, the
     * MaterialToolbar and the AppCompatTextView cast in the constructor.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndexes.put(R.id.navHostFragment, 3);
    }

    public ToolbarFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIndexes));
    }

    private ToolbarFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(view, (AppCompatTextView) bindings[2], bindingComponent, (MaterialToolbar) bindings[1]);
        // All bits are marked dirty until invalidateAll() below replaces the value with 16.
        this.dirtyFlags = -1L;
        FragmentContainerView navHostFragment = (FragmentContainerView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        long titleDirty = 18 & dirty;
        // Whenever this section is dirty, the value is safeUnbox of null, which is false, so
        // titleText is hidden.
        boolean titleVisible = titleDirty != 0 ? ViewDataBinding.safeUnbox((Boolean) null) : false;
        long toolbarDirty = dirty & 25;
        // Example: after invalidateAll() dirty = 16, so 16 & 18 and 16 & 25 are both nonzero and
        // both sections run; a slot 0 change alone gives dirty = 1, so only this toolbar section
        // runs.
        if (toolbarDirty != 0) {
            // Registering null for slot 0 removes any LiveData observed in that slot.
            updateLiveDataRegistration(0, null);
        }
        if (titleDirty != 0) {
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.titleText, titleVisible);
        }
        if (toolbarDirty != 0) {
            this.toolbar.setTitle((CharSequence) null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with fieldId 0 sets bit 1; in every other case changed stays false and no
        // rebind follows.
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
