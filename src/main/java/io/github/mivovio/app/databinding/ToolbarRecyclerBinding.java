/*
 * Holds a title text, back image, RecyclerView and MaterialToolbar under one root, for layouts
 * that bind no variables. Subclasses receive these views already found and only forward them.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final AppCompatImageView backImage;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    public ToolbarRecyclerBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView titleText,
        AppCompatImageView backImage,
        RecyclerView recyclerView,
        MaterialToolbar toolbar) {
        // With zero local field slots, no LiveData or observable can be registered for change
        // callbacks.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.backImage = backImage;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
