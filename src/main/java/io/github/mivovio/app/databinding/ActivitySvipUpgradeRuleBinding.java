/*
 * Holds typed references to the upgrade-rule screen's list, status-bar view and toolbar, plus the
 * bound view model. A subclass maps the views and implements setViewModel.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import io.github.mivovio.app.ui.profile.SvipUpgradeRuleViewModel;
import io.github.mivovio.widgets.StatusBarView;

public abstract class ActivitySvipUpgradeRuleBinding extends ViewDataBinding {
    public final RecyclerView listView;

    public final StatusBarView statusBarView;

    public final MaterialToolbar toolbar;

    /**
     * Set through setViewModel; the subclass's binding pass never reads it.
     */
    protected SvipUpgradeRuleViewModel mViewModel;

    /**
     * Views arrive positionally, so the parameter order must match the casts in the subclass
     * constructor.
     */
    protected ActivitySvipUpgradeRuleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView listView, StatusBarView statusBarView,
        MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.statusBarView = statusBarView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(SvipUpgradeRuleViewModel viewModel);
}
