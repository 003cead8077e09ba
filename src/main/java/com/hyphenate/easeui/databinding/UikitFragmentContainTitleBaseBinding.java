/*
 * Wraps a layout whose LinearLayout root holds a title bar and a FrameLayout, and gives typed
 * access to both. inflate builds the view tree from the layout resource and hands the root to
 * bind. bind looks up each required child by id in a fixed order, then either returns a binding or
 * throws naming the first child it could not find. The fields are final and set once in the
 * private constructor, so a binding can only come from inflate or bind.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitTitleBar;

import annotation.CanBeNull;
import annotation.NotNull;

/**
 * 带标题栏的Fragment外层包裹.
 */
public final class UikitFragmentContainTitleBaseBinding implements RootHolder {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final FrameLayout flContainer;

  @NotNull
  public final ChatUIKitTitleBar titleBar;

  private UikitFragmentContainTitleBaseBinding(@NotNull LinearLayout rootView,
      @NotNull FrameLayout flContainer, @NotNull ChatUIKitTitleBar titleBar) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static UikitFragmentContainTitleBaseBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static UikitFragmentContainTitleBaseBinding inflate(@NotNull LayoutInflater inflater,
      @CanBeNull ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.uikit_fragment_contain_title_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static UikitFragmentContainTitleBaseBinding bind(@NotNull View rootView) {
    // id is declared outside the labeled block so that a break leaves it at the lookup that
    // failed. For example, if fl_container is found and title_bar is missing, id holds the
    // title_bar id.
    int id;
    missingId: {
      id = ResourceIds.id.fl_container;
      FrameLayout flContainer = (FrameLayout) ViewLookup.findChildViewById(id, rootView);
      if (flContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.title_bar;
      ChatUIKitTitleBar titleBar = (ChatUIKitTitleBar) ViewLookup.findChildViewById(id, rootView);
      if (titleBar == null) {
        break missingId;
      }

      return new UikitFragmentContainTitleBaseBinding((LinearLayout) rootView, flContainer,
          titleBar);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
