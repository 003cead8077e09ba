package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.N_2;
import androidx.databinding.l_2;

import com.noober.background.view.BLButton;

import io.github.mivovio.widgets.BLLayer;

import app.model3.LiveBackground;

/**
 * Holds two buttons, three text views and a badge layer for a LiveBackground, which starts null.
 * It passes 0 local fields to N_2.
 */
public abstract class ActionBarBinding extends N_2 {
   public final BLLayer badgeLayer;
   public final AppCompatTextView hintView;
   public final BLButton leftButton;
   public final BLButton rightButton;
   public final AppCompatTextView subtitleView;
   public final AppCompatTextView titleView;
   public LiveBackground viewModel;

   /**
    * The two BLButtons share a type, as do the three AppCompatTextViews, so only argument order
    * keeps each view in its own field.
    */
   public ActionBarBinding(
      l_2 bindingComponent, View root, BLButton leftButton, BLButton rightButton, AppCompatTextView titleView, BLLayer badgeLayer, AppCompatTextView subtitleView, AppCompatTextView hintView
   ) {
      super(root, 0, bindingComponent);
      this.leftButton = leftButton;
      this.rightButton = rightButton;
      this.titleView = titleView;
      this.badgeLayer = badgeLayer;
      this.subtitleView = subtitleView;
      this.hintView = hintView;
   }

   public abstract void setViewModel(LiveBackground viewModel);
}
