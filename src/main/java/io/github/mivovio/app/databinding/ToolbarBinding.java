/*
 * A subclass supplies the toolbar and implements setToolbarViewModel, which is where a new model
 * must be stored and a rebind requested.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the MaterialToolbar and the SettingActivityViewModel it is bound to.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @Bindable
    public io.github.mivovio.app.ui.setting.SettingActivityViewModel mToolbarViewModel;

    public ToolbarBinding(androidx.databinding.DataBindingComponent _bindingComponent
            , View _root
            , com.google.android.material.appbar.MaterialToolbar toolbar) {
        // The 1 reserves observable slot 0, so any LiveData a subclass registers must use index 0.
        super(_bindingComponent, _root, 1);
        this.toolbar = toolbar;
    }

    public abstract void setToolbarViewModel(@Nullable io.github.mivovio.app.ui.setting.SettingActivityViewModel toolbarViewModel);
}
