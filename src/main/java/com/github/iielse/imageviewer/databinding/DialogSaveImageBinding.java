/*
 * Holds the two text views of a layout as public final fields and rebuilds that binding from a
 * view that already exists. Both bind overloads pass the view and R.layout.b to
 * ViewDataBinding.bind, which builds the concrete subclass for that layout, and the result is cast
 * to this type, so the view passed in must be the root of that layout.
 */
package com.github.iielse.imageviewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.iielse.imageviewer.R;

public abstract class DialogSaveImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatTextView titleText;

  protected DialogSaveImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogSaveImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSaveImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSaveImageBinding)bind(component, view, R.layout.b);
  }
}
