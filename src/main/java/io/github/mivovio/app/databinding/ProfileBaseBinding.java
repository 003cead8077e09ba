/*
 * Abstract data-binding holder for a list screen with a toolbar, title and counter texts, an edit
 * field, two buttons and a refreshable RecyclerView, carrying a GoodNumberBuyViewModel whose
 * setter a concrete subclass implements; subclasses pass the eight views to the constructor by
 * position.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import io.github.mivovio.app.ui.profile.GoodNumberBuyViewModel;

public abstract class ProfileBaseBinding extends ViewDataBinding {

    // variables
    public GoodNumberBuyViewModel profileViewModel;
    // views
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final com.noober.background.view.BLButton actionButton;
    public final androidx.recyclerview.widget.RecyclerView itemList;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final com.noober.background.view.BLEditText nameInput;
    public final com.noober.background.view.BLButton saveButton;
    public final androidx.appcompat.widget.AppCompatTextView counterText;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    public ProfileBaseBinding(DataBindingComponent _bindingComponent, View _root, androidx.appcompat.widget.AppCompatTextView title,
            com.noober.background.view.BLButton itemSaveButton, androidx.recyclerview.widget.RecyclerView itemList,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            com.noober.background.view.BLEditText titleInput,
    com.noober.background.view.BLButton itemActionButton, androidx.appcompat.widget.AppCompatTextView hintGuide,
            com.google.android.material.appbar.MaterialToolbar toolbar) {
        // The 4 reserves local observable slots 0 to 3, which ProfileSettingsBinding fills with
        // its four LiveData sources.
        super(_bindingComponent, _root, 4);
        this.titleText = title;
        // Parameters are assigned by position, not name: the second parameter becomes actionButton
        // and the sixth becomes saveButton, while titleInput becomes nameInput and hintGuide
        // becomes counterText.
        this.actionButton = itemSaveButton;
        this.itemList = itemList;
        this.refreshLayout = refreshLayout;
        this.nameInput = titleInput;
        this.saveButton = itemActionButton;
        this.counterText = hintGuide;
        this.toolbar = toolbar;
    }

    public abstract void setProfileViewModel(GoodNumberBuyViewModel ProfileViewModel);
}
