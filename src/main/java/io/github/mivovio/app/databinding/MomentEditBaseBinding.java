/*
 * Abstract data-binding base that holds seven views (two edit fields, two RecyclerViews, a button,
 * a toolbar and a CardView) and the nullable MomentPostViewModel that a subclass binds through
 * setViewModel. The view fields are final and set once. The view model can be replaced at any time
 * and is read again on each binding pass.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.moment.MomentPostViewModel;

public abstract class MomentEditBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatEditText titleEdit;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final BLButton submitButton;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final AppCompatEditText contentEdit;

    @NonNull
    public final RecyclerView mediaList;

    @NonNull
    public final CardView cardView;

    public MomentEditBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
            AppCompatEditText titleEdit, RecyclerView listView, BLButton submitButton, MaterialToolbar toolbar,
            AppCompatEditText contentEdit, RecyclerView mediaList, CardView cardView) {
        // 3 matches slots 0, 1 and 2, which MomentEditBinding passes to updateLiveDataRegistration() in f() and handles in
        // p().
        super(_bindingComponent, _root, 3);
        this.titleEdit = titleEdit;
        this.listView = listView;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.contentEdit = contentEdit;
        this.mediaList = mediaList;
        this.cardView = cardView;
    }

    /**
     * Null is allowed; the subclass shown then binds null text to both edit fields and false to
     * the submit button's enabled state.
     */
    @Nullable
    public MomentPostViewModel viewModel;

    public abstract void setViewModel(@Nullable MomentPostViewModel viewModel);

}
