/*
 * Abstract binding for the number purchase screen that holds eleven views and the
 * GoodNumberBuyViewModel as fields, leaving setViewModel to a subclass. The subclass reads its
 * bindings array and passes each view into this constructor. It then keeps mViewModel and the
 * views in step through its dirty flags.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.github.mivovio.app.ui.profile.GoodNumberBuyViewModel;

public abstract class FragmentGoodNumberBuyBinding extends ViewDataBinding {
    /**
     * Null until setViewModel runs; the subclass treats a null view model as if every observed
     * value were absent.
     */
    protected GoodNumberBuyViewModel mViewModel;
    public final AppCompatTextView accountText;
    public final BLLinearLayout bottomBar;
    public final BLButton primaryButton;
    public final Guideline endGuideline;
    public final Guideline startGuideline;
    public final RecyclerView listView;
    public final SmartRefreshLayout refreshLayout;
    public final BLEditText searchInput;
    public final BLButton secondaryButton;
    public final AppCompatTextView balanceText;
    public final MaterialToolbar toolbar;

    /**
     * The view parameters are positional, so the subclass must pass its casts in exactly this
     * order. Swapping two same-typed arguments, such as the guidelines or the buttons, would still
     * compile but bind the wrong view.
     */
    protected FragmentGoodNumberBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView accountText
        , BLLinearLayout bottomBar
        , BLButton primaryButton
        , Guideline endGuideline
        , Guideline startGuideline
        , RecyclerView listView
        , SmartRefreshLayout refreshLayout
        , BLEditText searchInput
        , BLButton secondaryButton
        , AppCompatTextView balanceText
        , MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountText = accountText;
        this.bottomBar = bottomBar;
        this.primaryButton = primaryButton;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.searchInput = searchInput;
        this.secondaryButton = secondaryButton;
        this.balanceText = balanceText;
        this.toolbar = toolbar;
    }
    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(GoodNumberBuyViewModel viewModel);
}
