/*
 * Exposes the single RecyclerView of the area-code chooser layout, which is also the layout's
 * root; there are no bindable variables.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class FragmentChooseAreaCodeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;

    protected FragmentChooseAreaCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
}
