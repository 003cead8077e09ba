/*
 * Abstract binding for a four-tab bar. It holds four BLCheckedTextView tabs, the DslTabLayout and
 * an IndexTabStateViewModel set through setViewModel. One observable local field is reserved,
 * which TabSwitchBindingImpl uses for the selected-tab LiveData.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.angcyo.tablayout.DslTabLayout;

import io.github.mivovio.app.ui.index.IndexTabStateViewModel;
import io.github.mivovio.widgets.BLCheckedTextView;

public abstract class TabBarBinding2 extends ViewDataBinding {

    // assigned in a static block, so it is not a compile-time constant
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final BLCheckedTextView tab1;
    public final BLCheckedTextView tab2;
    public final BLCheckedTextView tab3;
    public final BLCheckedTextView tab4;
    public final DslTabLayout tabLayout;
    public IndexTabStateViewModel viewModel;

    /**
     * The four tabs are passed in order one to four, followed by the tab layout.
     * TabSwitchBindingImpl fills them from bindings slots 1 to 4 and 6.
     */
    public TabBarBinding2(DataBindingComponent _bindingComponent, View _root,
        BLCheckedTextView tab1, BLCheckedTextView tab2, BLCheckedTextView tab3, BLCheckedTextView tab4,
        DslTabLayout tabLayout) {
        super(_bindingComponent, _root, 1);
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tab4 = tab4;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(IndexTabStateViewModel viewModel);

}
