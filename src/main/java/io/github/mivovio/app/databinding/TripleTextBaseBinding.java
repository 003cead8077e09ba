/*
 * Base binding for three text views and a RechargeProxyLog. setInfo is left to a subclass, mInfo
 * holds the value, and zero local slots are reserved.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model3.RechargeProxyLog;

public abstract class TripleTextBaseBinding extends ViewDataBinding {
    public RechargeProxyLog mInfo;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;

    public TripleTextBaseBinding(DataBindingComponent bindingComponent, View root,
        AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public abstract void setInfo(RechargeProxyLog info);
}
