/*
 * Holds typed references to the settings screen's navigation host and toolbar, plus the view model
 * the layout binds to. A subclass supplies the views through the constructor and implements
 * setViewModel so that a new model schedules a rebind.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

import io.github.mivovio.app.ui.setting.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    public final FragmentContainerView navHost;

    public final MaterialToolbar toolbar;

    /**
     * Assigned through setViewModel and read by the subclass's binding pass, which takes the
     * toolbar title from it.
     */
    protected SettingViewModel mViewModel;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FragmentContainerView navHost, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHost = navHost;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(SettingViewModel viewModel);
}
