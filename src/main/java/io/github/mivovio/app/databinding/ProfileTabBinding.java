/*
 * Maps a ten-slot tab bar layout onto TabBarBinding's six view fields and binds no expressions or
 * variables. The constructor resolves the views, clears the root's binding tag, stores the binding
 * on the root and calls invalidateAll. The next executeBindings pass then just zeroes the flags,
 * so hasPendingBindings is true only in that gap.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;
import io.github.mivovio.app.R;

/**
 * Tab bar layout with no bound expressions; f() only clears the flags, and invalidateAll() marks bit 1.
 */
public class ProfileTabBinding extends TabBarBinding {
    public static final SparseIntArray VIEW_ID_MAP;
    public long mDirtyFlags = -1L;

    public ProfileTabBinding(
            DataBindingComponent bindingComponent,
            View root) {
        // Slots come from VIEW_ID_MAP, following TabBarBinding's parameter order: back_icon 9,
        // menu_icon 8 and search_icon 7 become backIcon, menuIcon and searchIcon. title_view 5 and
        // banner_list_view4 4 become titleView and subtitleView, and tab_layout 3 becomes
        // tabLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                10,
                null,
                VIEW_ID_MAP));
    }

    // Receives the views resolved from the layout before handing them to the superclass.
    private ProfileTabBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (DslTabLayout) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // No setter or observer sets a bit, so this turns true only after invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every change notification is declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        SparseIntArray map = new SparseIntArray();
        VIEW_ID_MAP = map;
        map.put(R.id.activity_live_room_rank_view_pager, 1);
        VIEW_ID_MAP.put(R.id.tab_bar_view2, 2);
        VIEW_ID_MAP.put(R.id.tab_layout, 3);
        VIEW_ID_MAP.put(R.id.banner_list_view4, 4);
        VIEW_ID_MAP.put(R.id.title_view, 5);
        VIEW_ID_MAP.put(R.id.tab_bar_view6, 6);
        VIEW_ID_MAP.put(R.id.search_icon, 7);
        VIEW_ID_MAP.put(R.id.menu_icon, 8);
        VIEW_ID_MAP.put(R.id.back_icon, 9);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }
}
