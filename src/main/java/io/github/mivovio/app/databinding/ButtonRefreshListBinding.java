/*
 * Abstract base binding that holds a button, a list and a pull-to-refresh layout as final fields.
 * The constructor sets them once, and subclasses supply the rebind logic.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ButtonRefreshListBinding extends androidx.databinding.ViewDataBinding {

    public ButtonRefreshListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , BLButton button
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        ) {
        // The 0 tells the base binding there are no observable fields to track.
        super(bindingComponent, root, 0);
        this.button = button;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public final BLButton button;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
}
