/*
 * Base binding that holds two buttons and four edit texts of a form layout, with no observed-field
 * slots.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

public abstract class EditFormBaseBinding extends androidx.databinding.ViewDataBinding {

    public final BLButton btnClose;
    public final BLButton btnDone;
    public final BLEditText firstInput;
    public final BLEditText secondInput;
    public final BLEditText thirdInput;
    public final BLEditText fourthInput;

    public EditFormBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, BLButton btnClose, BLButton btnDone, BLEditText etBudget, BLEditText etDateTime, BLEditText etDesc, BLEditText etWeather) {
        super(_bindingComponent, _root, 0);
        this.btnClose = btnClose;
        this.btnDone = btnDone;
        // The four inputs take the last four constructor arguments in order, so etBudget becomes
        // firstInput and etWeather becomes fourthInput, whatever the fields are called.
        this.firstInput = etBudget;
        this.secondInput = etDateTime;
        this.thirdInput = etDesc;
        this.fourthInput = etWeather;
    }
}
