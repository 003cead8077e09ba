/*
 * Abstract binding exposing two buttons and an edit text, with a GameViewModel variable set
 * through setViewModel.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

import io.github.mivovio.app.ui.game.GameViewModel;

public abstract class GameInputBinding extends ViewDataBinding {

    public final BLButton button;

    public final BLButton secondButton;

    public final BLEditText editText;

    public GameViewModel viewModel;


    public GameInputBinding(DataBindingComponent bindingComponent, View view, BLButton shouService2, BLButton shouService, BLEditText result) {
        // Two observable local fields, matching the registration indexes 0 and 1 that GameBinding
        // uses for search text and loading state.
        super(bindingComponent, view, 2);
        this.button = shouService2;
        this.secondButton = shouService;
        this.editText = result;
    }

    public abstract void setViewModel(GameViewModel viewModel);

}
