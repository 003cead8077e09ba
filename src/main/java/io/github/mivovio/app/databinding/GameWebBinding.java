/*
 * Declares a layout with a title text view, a divider and a MultiLanguageWebView, plus a
 * GameViewModel variable that a subclass stores through setViewModel.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import io.github.mivovio.app.ui.game.vm.GameViewModel;
import io.github.mivovio.app.webview.MultiLanguageWebView;

public abstract class GameWebBinding extends ViewDataBinding {
   public final View divider;
   public final AppCompatTextView titleView;
   public GameViewModel viewModel;
   public final MultiLanguageWebView webView;

   public GameWebBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView titleView, View divider, MultiLanguageWebView webView) {
      // Passes 1 as the local field count, giving subclasses one observable slot.
      super(bindingComponent, root, 1);
      this.titleView = titleView;
      this.divider = divider;
      this.webView = webView;
   }

   public abstract void setViewModel(GameViewModel viewModel);
}
