/*
 * Holds typed references to the store screen's toolbar, navigation host and a state label, plus
 * the bound view model. A subclass maps the views into the constructor and implements
 * setViewModel.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

import io.github.mivovio.app.ui.store.StoreViewModel;

public abstract class ActivityStoreBinding extends ViewDataBinding {
    public final MaterialToolbar toolbar;

    public final FragmentContainerView navHost;

    /**
     * Its visibility follows the view model's getVisible LiveData during the subclass's binding
     * pass.
     */
    public final AppCompatTextView stateLabel;

    protected StoreViewModel mViewModel;

    protected ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialToolbar toolbar, FragmentContainerView navHost, AppCompatTextView stateLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.navHost = navHost;
        this.stateLabel = stateLabel;
    }

    public abstract void setViewModel(StoreViewModel viewModel);
}
