package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.N_2;
import androidx.databinding.l_2;

import io.github.mivovio.app.ui.setting.SettingDataViewModel;

/**
 * Binding base for a setting row showing one text view. Subclasses supply setViewModel, and the
 * constructor does not set the view model.
 */
public abstract class SettingItemBinding extends N_2 {

    public final AppCompatTextView textView;

    public SettingDataViewModel viewModel;

    public SettingItemBinding(l_2 bindingComponent,
                                 View root, AppCompatTextView appCompatTextView) {
        super(root, 1, bindingComponent);
        this.textView = appCompatTextView;
    }

    public abstract void setViewModel(SettingDataViewModel viewModel);

}
