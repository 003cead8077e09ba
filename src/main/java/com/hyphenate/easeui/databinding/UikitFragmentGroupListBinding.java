/*
 * Wraps the group list layout: a LinearLayout root holding a title bar, a RefreshLayout and a
 * RecyclerView, each exposed as a typed final field. inflate builds the tree from the layout
 * resource and passes the root to bind. bind looks up refresh_layout, rv_list and title_contact in
 * that order and throws on the first one that is not found. Only a complete set of views ever
 * reaches the private constructor.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitTitleBar;
import com.hyphenate.easeui.widget.RefreshLayout;

import annotation.CanBeNull;
import annotation.NotNull;

/**
 * 群列表.
 *
 */
public final class UikitFragmentGroupListBinding implements RootHolder {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final RefreshLayout refreshLayout;

  @NotNull
  public final RecyclerView rvList;

  @NotNull
  public final ChatUIKitTitleBar titleContact;

  private UikitFragmentGroupListBinding(@NotNull LinearLayout rootView,
      @NotNull RefreshLayout refreshLayout, @NotNull RecyclerView rvList,
      @NotNull ChatUIKitTitleBar titleContact) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.titleContact = titleContact;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static UikitFragmentGroupListBinding inflate(@NotNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a container, so the
    // caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NotNull
  public static UikitFragmentGroupListBinding inflate(@NotNull LayoutInflater inflater,
      @CanBeNull ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflation, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.uikit_fragment_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static UikitFragmentGroupListBinding bind(@NotNull View rootView) {
    // id tracks the current lookup, and a break leaves it at the failed one. For example, if
    // refresh_layout and rv_list are found but title_contact is missing, the message names
    // title_contact.
    int id;
    missingId: {
      id = ResourceIds.id.refresh_layout;
      RefreshLayout refreshLayout = (RefreshLayout) ViewLookup.findChildViewById(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewLookup.findChildViewById(id, rootView);
      if (rvList == null) {
        break missingId;
      }

      id = ResourceIds.id.title_contact;
      ChatUIKitTitleBar titleContact = (ChatUIKitTitleBar) ViewLookup.findChildViewById(id, rootView);
      if (titleContact == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found, so a root of
      // another type throws ClassCastException here and not during the lookups.
      return new UikitFragmentGroupListBinding((LinearLayout) rootView, refreshLayout, rvList,
          titleContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
