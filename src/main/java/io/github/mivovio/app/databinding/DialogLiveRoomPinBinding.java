/*
 * Holds the views of the live room PIN dialog: a primary and a secondary button, four digit input
 * fields, a Flow and a title. It binds no variables; the subclass passes in the located views, and
 * callers reach them through the public final fields.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

public abstract class DialogLiveRoomPinBinding extends ViewDataBinding {
    public final BLButton primaryButton;
    public final BLButton secondaryButton;
    public final BLEditText digitInput1;
    public final BLEditText digitInput2;
    public final BLEditText digitInput3;
    public final BLEditText digitInput4;
    public final Flow pinFlow;
    public final AppCompatTextView pinTitle;

    /**
     * Positional arguments: primaryButton, secondaryButton, digitInput1 to digitInput4, pinFlow,
     * then pinTitle. The four inputs share one type, so a misordered caller would still compile.
     */
    protected DialogLiveRoomPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BLButton primaryButton, BLButton secondaryButton, BLEditText digitInput1,
            BLEditText digitInput2, BLEditText digitInput3, BLEditText digitInput4,
            Flow pinFlow, AppCompatTextView pinTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.digitInput1 = digitInput1;
        this.digitInput2 = digitInput2;
        this.digitInput3 = digitInput3;
        this.digitInput4 = digitInput4;
        this.pinFlow = pinFlow;
        this.pinTitle = pinTitle;
    }
}
