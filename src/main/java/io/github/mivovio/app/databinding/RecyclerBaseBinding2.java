package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.N_2;
import androidx.databinding.l_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base with just a RecyclerView. RecyclerListBinding4 extends it with no bound variables.
 */
public abstract class RecyclerBaseBinding2 extends N_2 {

    public final RecyclerView recyclerView;

    public RecyclerBaseBinding2(l_2 _bindingComponent,
            View _root, RecyclerView recyclerView) {
        super(_root, 0, _bindingComponent);
        this.recyclerView = recyclerView;
    }
}
