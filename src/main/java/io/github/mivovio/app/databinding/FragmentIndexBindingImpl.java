/*
 * Maps the index screen layout into FragmentIndexBinding without binding any data. mapBindings
 * fills a ten-slot array, with slot 0 the root ConstraintLayout and slots 1 to 9 the views keyed
 * in sViewsWithIds. The single dirty bit only marks that a bind is pending, and executeBindings
 * clears it.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import chat.laki.android.R;

import com.angcyo.tablayout.DslTabLayout;

public class FragmentIndexBindingImpl extends FragmentIndexBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys view ids to slots, and the constructor casts by these numbers; for example, cup at
        // slot 9 becomes cupIcon. The home id is taken from the io.rong.imkit R class rather than
        // the app's own.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.toolbarBg, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.tabMe, 4);
        sViewsWithIds.put(R.id.tabHot, 5);
        sViewsWithIds.put(R.id.toolbarActions, 6);
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(io.rong.imkit.R.id.home, 8);
        sViewsWithIds.put(R.id.cup, 9);
    }
    private final ConstraintLayout rootLayout;

    public FragmentIndexBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus nine id-keyed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each index
        // here must match the id table above.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (DslTabLayout) bindings[3]
            , (Flow) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (ViewPager2) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so data changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }
}
