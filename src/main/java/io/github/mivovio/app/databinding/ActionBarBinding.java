/*
 * Declares the views of an action bar layout (left and right buttons, title, subtitle and hint
 * text, and a badge layer) and a LiveBackground variable. Subclasses pass every view in through
 * the constructor and implement setViewModel to store the model and refresh the views.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLButton;

import io.github.mivovio.widgets.BLLayer;

import app.model3.LiveBackground;

/**
 * Holds two buttons, three text views and a badge layer for a LiveBackground, which starts null.
 * It passes 0 local fields to ViewDataBinding.
 */
public abstract class ActionBarBinding extends ViewDataBinding {
   public final BLLayer badgeLayer;
   public final AppCompatTextView hintView;
   public final BLButton leftButton;
   public final BLButton rightButton;
   public final AppCompatTextView subtitleView;
   public final AppCompatTextView titleView;
   public LiveBackground viewModel;

   /**
    * The parameter order differs from the field order. Two BLButtons and three AppCompatTextViews
    * share types, so swapped arguments still compile and wire the wrong view.
    */
   public ActionBarBinding(
      DataBindingComponent bindingComponent, View root, BLButton leftButton, BLButton rightButton, AppCompatTextView titleView, BLLayer badgeLayer, AppCompatTextView subtitleView, AppCompatTextView hintView
   ) {
      super(bindingComponent, root, 0);
      this.leftButton = leftButton;
      this.rightButton = rightButton;
      this.titleView = titleView;
      this.badgeLayer = badgeLayer;
      this.subtitleView = subtitleView;
      this.hintView = hintView;
   }

   public abstract void setViewModel(LiveBackground viewModel);
}
