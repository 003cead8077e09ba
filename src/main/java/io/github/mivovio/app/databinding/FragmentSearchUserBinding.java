/*
 * Abstract binding whose only view is a RecyclerView, kept in the public list field, with the
 * observed-field count passed on to ViewDataBinding.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSearchUserBinding extends ViewDataBinding {

    public final RecyclerView list;

    protected FragmentSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
}
