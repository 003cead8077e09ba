/*
 * Base binding for a good-number record row. It exposes the view with id use as a public field so
 * callers can reach it directly, and declares the GoodNumber setter a subclass implements.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGoodNumberRecordBinding extends ViewDataBinding {
    protected io.github.mivovio.network.response.GoodNumber goodNumber;
    public final com.noober.background.view.BLTextView use;

    protected ItemGoodNumberRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLTextView use) {
        super(_bindingComponent, _root, _localFieldCount);
        this.use = use;
    }

    public abstract void setGoodNumber(io.github.mivovio.network.response.GoodNumber GoodNumber);

}
