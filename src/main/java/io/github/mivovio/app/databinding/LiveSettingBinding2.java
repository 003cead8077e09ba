/*
 * Abstract binding for a live-room setting screen that holds title and description texts, a
 * toolbar and a save button. Attaching the view model is left to a subclass's setViewModel.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;
import com.noober.background.view.BLButton;

public abstract class LiveSettingBinding2 extends ViewDataBinding {

    public final AppCompatTextView titleText;

    public final MaterialToolbar toolbar;

    public final AppCompatTextView descriptionText;

    public final BLButton saveButton;

    /**
     * Starts null, and this class never assigns it.
     */
    public io.github.mivovio.app.ui.live.setting.LiveRoomSettingViewModel mViewModel;

    public LiveSettingBinding2(DataBindingComponent bindingComponent,
        View root, AppCompatTextView titleText,
        MaterialToolbar toolbar, AppCompatTextView descriptionText,
        BLButton saveButton) {
        // Reserves one local field slot for a subclass to observe a single LiveData or observable.
        super(bindingComponent, root, 1);
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.descriptionText = descriptionText;
        this.saveButton = saveButton;
    }

    public abstract void setViewModel(
        io.github.mivovio.app.ui.live.setting.LiveRoomSettingViewModel viewModel);
}
