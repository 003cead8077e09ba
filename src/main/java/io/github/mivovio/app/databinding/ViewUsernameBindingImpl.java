/*
 * Concrete binding for the username layout. A static table maps eleven view ids to slots 1 to 11,
 * mapBindings fills a twelve-slot array from the inflated tree, and the constructor hands each
 * slot to the matching field of ViewUsernameBinding. No variables are bound, so executeBindings
 * only clears the dirty flag that invalidateAll sets.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewUsernameBindingImpl extends ViewUsernameBinding { 

    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must agree with the bindings indexes cast below. For example, uid is
        // slot 4 and is passed as the uid argument, while slot 3 is the Layer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(chat.laki.android.R.id.flow, 1);
        sViewsWithIds.put(chat.laki.android.R.id.nickname, 2);
        sViewsWithIds.put(chat.laki.android.R.id.uidLayer, 3);
        sViewsWithIds.put(chat.laki.android.R.id.uid, 4);
        sViewsWithIds.put(chat.laki.android.R.id.uidCopy, 5);
        sViewsWithIds.put(chat.laki.android.R.id.sex, 6);
        sViewsWithIds.put(chat.laki.android.R.id.country, 7);
        sViewsWithIds.put(chat.laki.android.R.id.svip, 8);
        sViewsWithIds.put(chat.laki.android.R.id.vip, 9);
        sViewsWithIds.put(chat.laki.android.R.id.meili, 10);
        sViewsWithIds.put(chat.laki.android.R.id.juewei, 11);
    }
    
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ViewUsernameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: index 0 for the ConstraintLayout root plus the eleven id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewUsernameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, which is alphabetical by field
        // rather than by slot, so country comes from slot 7 and flow from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so hasPendingBindings stays true until the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object variable, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // No variables are bound; only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false and nothing is stored.
        return false;
    }
}
