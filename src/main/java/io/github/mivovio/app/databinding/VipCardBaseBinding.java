/*
 * Base binding holding a GoodNumber and a checked flag. Its constructor hands the arguments to
 * ViewDataBinding in component, root, field-count order.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model3.GoodNumber;

public abstract class VipCardBaseBinding extends ViewDataBinding {
    public GoodNumber mVipInfo;
    public Boolean mChecked;

    public abstract void setVipInfo(GoodNumber vipInfo);

    public abstract void setChecked(Boolean checked);

    public VipCardBaseBinding(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
