/*
 * Abstract binding for a list screen that holds six view references: a back icon, a title, a
 * divider, an item list, an empty view and a footer text. Attaching the RefreshViewModel is left
 * to a subclass's setViewModel.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding3 extends ViewDataBinding {

    public final AppCompatImageView backIcon;

    public final AppCompatTextView titleText;

    public final View divider;

    public final RecyclerView itemList;

    public final View emptyView;

    public final AppCompatTextView footerText;

    /**
     * Starts null, and this class never assigns it or reads it.
     */
    public io.github.mivovio.app.vm.RefreshViewModel mViewModel;

    public RecyclerListBinding3(DataBindingComponent bindingComponent,
        View root, AppCompatImageView backIcon,
        AppCompatTextView titleText, View divider,
        RecyclerView itemList, View emptyView,
        AppCompatTextView footerText) {
        // Reserves one local field slot for a subclass to observe a LiveData or observable.
        super(bindingComponent, root, 1);
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.divider = divider;
        this.itemList = itemList;
        this.emptyView = emptyView;
        this.footerText = footerText;
    }

    public abstract void setViewModel(
        io.github.mivovio.app.vm.RefreshViewModel viewModel);
}
