/*
 * Wraps the search page layout: a RelativeLayout root with a search edit text, a
 * ChatUIKitImageView searchClear, a TextView tvRight, a RefreshLayout and a RecyclerView. inflate
 * builds the tree from the layout resource and hands the root to bind. bind checks five ids in the
 * order et_search, rv_list, search_clear, srl_contact_refresh, tv_right, and stops at the first
 * one whose lookup returns null. The fields are final and set together in the private constructor.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitImageView;
import com.hyphenate.easeui.widget.ChatUIKitSearchEditText;
import com.hyphenate.easeui.widget.RefreshLayout;

import annotation.CanBeNull;
import annotation.NotNull;

/**
 * 搜索页面.
 *
 */
public final class UikitFragmentSearchLayoutBinding implements RootHolder {
  @NotNull
  private final RelativeLayout rootView;

  @NotNull
  public final ChatUIKitSearchEditText etSearch;

  @NotNull
  public final RecyclerView rvList;

  @NotNull
  public final ChatUIKitImageView searchClear;

  @NotNull
  public final RefreshLayout srlContactRefresh;

  @NotNull
  public final TextView tvRight;

  private UikitFragmentSearchLayoutBinding(@NotNull RelativeLayout rootView,
      @NotNull ChatUIKitSearchEditText etSearch, @NotNull RecyclerView rvList,
      @NotNull ChatUIKitImageView searchClear, @NotNull RefreshLayout srlContactRefresh,
      @NotNull TextView tvRight) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvList = rvList;
    this.searchClear = searchClear;
    this.srlContactRefresh = srlContactRefresh;
    this.tvRight = tvRight;
  }

  @Override
  @NotNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static UikitFragmentSearchLayoutBinding inflate(@NotNull LayoutInflater inflater) {
    // Without a parent, the root keeps no parent-derived layout params and stays detached, so the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NotNull
  public static UikitFragmentSearchLayoutBinding inflate(@NotNull LayoutInflater inflater,
      @CanBeNull ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Because addView is called on it
    // afterwards, attachToParent true needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.uikit_fragment_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static UikitFragmentSearchLayoutBinding bind(@NotNull View rootView) {
    // id records each lookup in turn. For example, if et_search and rv_list are found but
    // search_clear is missing, the break leaves id at search_clear. srl_contact_refresh and
    // tv_right are then never looked up, so only the first missing view is reported even when
    // several are absent.
    int id;
    missingId: {
      id = ResourceIds.id.et_search;
      ChatUIKitSearchEditText etSearch = (ChatUIKitSearchEditText) ViewLookup.findChildViewById(id, rootView);
      if (etSearch == null) {
        break missingId;
      }

      id = ResourceIds.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewLookup.findChildViewById(id, rootView);
      if (rvList == null) {
        break missingId;
      }

      id = ResourceIds.id.search_clear;
      ChatUIKitImageView searchClear = (ChatUIKitImageView) ViewLookup.findChildViewById(id, rootView);
      if (searchClear == null) {
        break missingId;
      }

      id = ResourceIds.id.srl_contact_refresh;
      RefreshLayout srlContactRefresh = (RefreshLayout) ViewLookup.findChildViewById(id, rootView);
      if (srlContactRefresh == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_right;
      TextView tvRight = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (tvRight == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new UikitFragmentSearchLayoutBinding((RelativeLayout) rootView, etSearch, rvList,
          searchClear, srlContactRefresh, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
