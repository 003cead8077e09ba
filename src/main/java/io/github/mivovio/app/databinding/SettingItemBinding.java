/*
 * Abstract binding holding one text view and a SettingDataViewModel variable assigned through
 * setViewModel.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import io.github.mivovio.app.ui.setting.SettingDataViewModel;

public abstract class SettingItemBinding extends ViewDataBinding {

    public final AppCompatTextView textView;

    public SettingDataViewModel viewModel;

    public SettingItemBinding(DataBindingComponent bindingComponent,
                                 View root, AppCompatTextView appCompatTextView) {
        // Reserves one observable local field for a subclass to register a LiveData at index 0.
        super(bindingComponent, root, 1);
        this.textView = appCompatTextView;
    }

    public abstract void setViewModel(SettingDataViewModel viewModel);

}
