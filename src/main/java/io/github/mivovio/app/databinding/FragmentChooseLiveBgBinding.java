/*
 * Holds typed references to the live-background chooser's confirm button, list and
 * SmartRefreshLayout; there are no bindable variables, so the subclass just supplies the views.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentChooseLiveBgBinding extends ViewDataBinding {
    @NonNull
    public final BLButton confirmButton;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SmartRefreshLayout refresher;

    /**
     * The three views are stored once, in this parameter order.
     */
    protected FragmentChooseLiveBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          BLButton confirmButton, RecyclerView list, SmartRefreshLayout refresher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.list = list;
        this.refresher = refresher;
    }
}
