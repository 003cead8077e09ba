/*
 * Abstract binding for a store purchase layout that holds three Layer helpers, a card, four
 * BLButtons, four text views and two RecyclerViews, plus a StoreBuyViewModel variable. Subclasses
 * supply setViewModel and the binding cycle; this class only stores the views.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.store.StoreBuyViewModel;

public abstract class StoreDetailBinding extends ViewDataBinding {
    public final Layer bottomLayer;
    public final MaterialCardView cardContainer;
    public final AppCompatTextView countText;

    public final BLButton firstButton;

    public final BLButton secondButton;

    public final BLButton thirdButton;
    public final AppCompatTextView extraText;
    public final AppCompatTextView footerText;
    public final Layer footerLayer;
    public final RecyclerView gridView;
    public final AppCompatTextView hintText;
    public final RecyclerView listView;

    public final BLButton fourthButton;
    /**
     * Starts null; nothing in this class assigns it.
     */
    public StoreBuyViewModel mViewModel;
    public final Layer topLayer;

    public abstract void setViewModel(StoreBuyViewModel storeBuyViewModel);

    /**
     * Subclasses must pass views in this parameter order, which differs from the field declaration
     * order: for example, the first button comes second and the list view sixth.
     */
    public StoreDetailBinding(DataBindingComponent _bindingComponent, View _root, Layer bottomLayer2, BLButton firstButton2, MaterialCardView cardContainer2, AppCompatTextView countText2, AppCompatTextView extraText2, RecyclerView listView2, Layer topLayer2, BLButton secondButton2, AppCompatTextView hintText2, BLButton thirdButton2, RecyclerView gridView2, Layer footerLayer2, AppCompatTextView footerText2, BLButton fourthButton2) {
        // Reserves five local field slots for observables that a subclass registers.
        super(_bindingComponent, _root, 5);
        this.bottomLayer = bottomLayer2;
        this.firstButton = firstButton2;
        this.cardContainer = cardContainer2;
        this.countText = countText2;
        this.extraText = extraText2;
        this.listView = listView2;
        this.topLayer = topLayer2;
        this.secondButton = secondButton2;
        this.hintText = hintText2;
        this.thirdButton = thirdButton2;
        this.gridView = gridView2;
        this.footerLayer = footerLayer2;
        this.footerText = footerText2;
        this.fourthButton = fourthButton2;
    }
}
