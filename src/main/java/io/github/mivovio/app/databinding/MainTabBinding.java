/*
 * Concrete binding for a layout with a root ConstraintLayout, a FrameLayout container and a
 * BottomNavigationView; it has no binding variables or observable fields. The constructor maps
 * three slots, passes the navigation view to BottomNavBinding and raises the single dirty bit,
 * which executeBindings simply clears.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import io.github.mivovio.app.R;

public class MainTabBinding extends BottomNavBinding {

    // 变量值
    public long dirtyFlags = -1L;

    // view id映射表
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.main_fragment_container, 1);
        idMap.put(R.id.bottom_nav_view, 2);
    }


    public MainTabBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, and slots 1 and 2 hold the views found through idMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, MainTabBinding.idMap));
    }

    private MainTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindingMap) {
        super(bindingComponent, root, (BottomNavigationView) bindingMap[2]);
        FrameLayout navContainer = (FrameLayout) bindingMap[1];
        androidx.constraintlayout.widget.ConstraintLayout container = (androidx.constraintlayout.widget.ConstraintLayout) bindingMap[0];
        container.setTag(null);
        setRootTag(root);
        // Runs last so every field and tag is set before the dirty bit is raised and requestRebind() is
        // called.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object data, int index) {
        return false;
    }

    /**
     * Nothing is bound, so a pass only resets the flags and hasPendingBindings turns false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L << 0;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected with false.
        return false;
    }
}
