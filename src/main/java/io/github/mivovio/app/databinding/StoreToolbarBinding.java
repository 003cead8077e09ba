/*
 * Holds a toolbar and a title text view plus a StoreListViewModel variable whose setter a subclass
 * implements.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import io.github.mivovio.app.ui.store.StoreListViewModel;

public abstract class StoreToolbarBinding extends ViewDataBinding {

    public StoreListViewModel mViewModel;
    public final MaterialToolbar toolbar;
    public final AppCompatTextView titleText;

    public StoreToolbarBinding(View root, AppCompatTextView titleText,
        DataBindingComponent bindingComponent, MaterialToolbar toolbar) {
        // The root and title come before the binding component and are reordered here for
        // ViewDataBinding, which gets two local field slots.
        super(bindingComponent, root, 2);
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    public abstract void setViewModel(StoreListViewModel viewModel);
}
