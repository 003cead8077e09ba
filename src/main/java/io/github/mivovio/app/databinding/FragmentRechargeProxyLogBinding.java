/*
 * Holds public references to the four views of the recharge-proxy log layout: a list, a
 * SmartRefreshLayout and two title texts. A concrete subclass finds these views and passes them to
 * the constructor.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRechargeProxyLogBinding extends ViewDataBinding {
    public final RecyclerView list;
    public final SmartRefreshLayout refresher;
    public final AppCompatTextView titleLeft;
    public final AppCompatTextView titleRight;

    protected FragmentRechargeProxyLogBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView list, SmartRefreshLayout refresher, AppCompatTextView titleLeft, AppCompatTextView titleRight) {
        // localFieldCount tells the base class how many data slots are observed; the subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.refresher = refresher;
        this.titleLeft = titleLeft;
        this.titleRight = titleRight;
    }
}
