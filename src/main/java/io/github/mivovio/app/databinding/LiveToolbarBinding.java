/*
 * Abstract toolbar binding holding the toolbar, back button and divider views, plus a
 * CreateLiveViewModel variable whose setter each concrete subclass supplies.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import io.github.mivovio.app.ui.live.CreateLiveViewModel;

public abstract class LiveToolbarBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public final View divider;

    /**
     * Starts null; this class never assigns it.
     */
    public CreateLiveViewModel mViewModel;
    public final MaterialToolbar toolbar;

    public abstract void setViewModel(CreateLiveViewModel createLiveViewModel);

    public LiveToolbarBinding(DataBindingComponent _bindingComponent, View _root, MaterialToolbar toolbar2, AppCompatImageView backButton2, View divider2) {
        // Reserves two local field slots for observables that a subclass tracks.
        super(_bindingComponent, _root, 2);
        this.toolbar = toolbar2;
        this.backButton = backButton2;
        this.divider = divider2;
    }
}
