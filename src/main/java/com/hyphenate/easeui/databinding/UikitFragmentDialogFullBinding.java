/*
 * Wraps a layout whose root is a FrameLayout and exposes that root twice, as getRoot() and as
 * flFragment. inflate builds the tree and passes it to bind. bind does no child lookups, so it
 * fails only on a null root or on a root that is not a FrameLayout.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.hyphenate.easeui.ResourceIds;

import annotation.CanBeNull;
import annotation.NotNull;

/**
 * 对话框的外层包裹.
 */

public final class UikitFragmentDialogFullBinding implements RootHolder {
  @NotNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the root view to both fields.
   */
  @NotNull
  public final FrameLayout flFragment;

  private UikitFragmentDialogFullBinding(@NotNull FrameLayout rootView,
      @NotNull FrameLayout flFragment) {
    this.rootView = rootView;
    this.flFragment = flFragment;
  }

  @Override
  @NotNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static UikitFragmentDialogFullBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static UikitFragmentDialogFullBinding inflate(@NotNull LayoutInflater inflater,
      @CanBeNull ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it. Otherwise the
    // parent only supplies layout params during inflation.
    View root = inflater.inflate(ResourceIds.layout.uikit_fragment_dialog_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static UikitFragmentDialogFullBinding bind(@NotNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Nothing is looked up by id here. The root itself is cast, so a root of any other type throws
    // ClassCastException.
    FrameLayout flFragment = (FrameLayout) rootView;
    return new UikitFragmentDialogFullBinding((FrameLayout) rootView, flFragment);
  }
}
