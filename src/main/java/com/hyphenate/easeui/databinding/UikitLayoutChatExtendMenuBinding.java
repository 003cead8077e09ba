/*
 * Binds the extend-menu layout, a LinearLayout with two RecyclerViews, to typed fields. inflate
 * builds the tree from the layout resource and passes the root to bind. bind requires both lists
 * to be present and throws NullPointerException naming the first one missing.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import app.binding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.ResourceIds;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitLayoutChatExtendMenuBinding implements RootHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvExtendMenu;

  @NonNull
  public final RecyclerView rvIndicator;

  private UikitLayoutChatExtendMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvExtendMenu, @NonNull RecyclerView rvIndicator) {
    this.rootView = rootView;
    this.rvExtendMenu = rvExtendMenu;
    this.rvIndicator = rvIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rv_extend_menu is checked before rv_indicator, so if both are absent the message names
   * rv_extend_menu. The LinearLayout cast of the root happens only after both lookups succeed.
   */
  @NonNull
  public static UikitLayoutChatExtendMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.id.rv_extend_menu;
      RecyclerView rvExtendMenu = ViewBindings.findChildViewById(id, rootView);
      if (rvExtendMenu == null) {
        break missingId;
      }

      id = ResourceIds.id.rv_indicator;
      RecyclerView rvIndicator = ViewBindings.findChildViewById(id, rootView);
      if (rvIndicator == null) {
        break missingId;
      }

      return new UikitLayoutChatExtendMenuBinding((LinearLayout) rootView, rvExtendMenu,
          rvIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static UikitLayoutChatExtendMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false and added by hand only when attachToParent is
   * true. That case needs a non-null parent, and bind then runs on the already attached view.
   */
  @NonNull
  public static UikitLayoutChatExtendMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(ResourceIds.layout.uikit_layout_chat_extend_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
