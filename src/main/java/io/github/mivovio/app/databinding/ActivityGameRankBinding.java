/*
 * Abstract data-binding base holding a rank fragment container, a status bar view and a toolbar,
 * each set once by a subclass constructor. It also has a protected Integer count that subclasses
 * assign and bind.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

import io.github.mivovio.widgets.StatusBarView;

public abstract class ActivityGameRankBinding extends ViewDataBinding {
    public final FragmentContainerView rankContainer;
    public final StatusBarView statusBar;
    public final MaterialToolbar toolbar;
    /**
     * Boxed, so it can be null before a value is set.
     */
    protected java.lang.Integer count;

    protected ActivityGameRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView rankContainer, StatusBarView statusBar, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankContainer = rankContainer;
        this.statusBar = statusBar;
        this.toolbar = toolbar;
    }

    public abstract void setCount(Integer count);

}
