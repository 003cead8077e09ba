/*
 * Defines the shape of a gift row binding: four views fixed at construction, and a Gift item that
 * subclasses handle through setItem.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.model3.Gift;

public abstract class ItemBinding extends androidx.databinding.ViewDataBinding {
    public ItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_
        ,AppCompatTextView titleText, AppCompatImageView iconView, AppCompatTextView subtitleText, AppCompatTextView detailText) {
        // The 0 tells ViewDataBinding that this layout watches no observable local fields.
        super(bindingComponent, root_, 0);
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }
    public final AppCompatTextView titleText;
    public final AppCompatImageView iconView;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView detailText;
    public Gift item;
    public abstract void setItem(Gift item);

}
