package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base of the store home's binding (its Impl is RefreshListBinding): the seven category entries,
 * the new and hot product lists and the refresh layout, under the names the store home reads.
 * Written here: the tree holds only the Impl, whose constructor gives the views' order and types.
 */
public abstract class StoreFragmentBinding extends ViewDataBinding {
    public final AppCompatTextView categoryFirst;
    public final AppCompatTextView categorySecond;
    public final AppCompatTextView categoryThird;
    public final AppCompatTextView categoryFourth;
    public final AppCompatTextView categoryFifth;
    public final AppCompatTextView categorySixth;
    public final AppCompatTextView categorySeventh;
    public final RecyclerView mNewsList;
    public final RecyclerView mHotList;
    public final SmartRefreshLayout refresher;

    protected StoreFragmentBinding(DataBindingComponent bindingComponent, View root,
            AppCompatTextView categoryFirst, AppCompatTextView categorySecond, AppCompatTextView categoryThird,
            AppCompatTextView categoryFourth, AppCompatTextView categoryFifth, AppCompatTextView categorySixth,
            AppCompatTextView categorySeventh, RecyclerView mNewsList, RecyclerView mHotList,
            SmartRefreshLayout refresher) {
        super(bindingComponent, root, 0);
        this.categoryFirst = categoryFirst;
        this.categorySecond = categorySecond;
        this.categoryThird = categoryThird;
        this.categoryFourth = categoryFourth;
        this.categoryFifth = categoryFifth;
        this.categorySixth = categorySixth;
        this.categorySeventh = categorySeventh;
        this.mNewsList = mNewsList;
        this.mHotList = mHotList;
        this.refresher = refresher;
    }
}
