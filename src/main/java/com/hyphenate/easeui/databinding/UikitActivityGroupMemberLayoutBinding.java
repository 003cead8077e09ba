/*
 * Binds the group member layout: a ConstraintLayout root plus eleven required children. These
 * include a fragment container, a search view, a sidebar, add and remove image views with their
 * text views, and a title row. inflate loads the layout from ResourceIds, attaches it to a parent
 * only when asked, and passes the root to bind. bind resolves the children in a fixed order and
 * stops at the first missing one, throwing a NullPointerException that names its resource.
 * Otherwise it returns an object whose public fields give direct access to each view.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import app.binding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitImageView;
import com.hyphenate.easeui.widget.ChatUIKitSearchView;
import com.hyphenate.easeui.widget.ChatUIKitSidebar;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitActivityGroupMemberLayoutBinding implements RootHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final ChatUIKitImageView itemAdd;

  @NonNull
  public final ChatUIKitImageView itemRemove;

  @NonNull
  public final ChatUIKitSearchView searchBar;

  @NonNull
  public final ChatUIKitSidebar sideBarContact;

  @NonNull
  public final AppCompatImageView titleBack;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvRightAdd;

  @NonNull
  public final TextView tvRightRemove;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * child argument for null.
   */
  private UikitActivityGroupMemberLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFragment, @NonNull TextView floatingHeader,
      @NonNull ChatUIKitImageView itemAdd, @NonNull ChatUIKitImageView itemRemove,
      @NonNull ChatUIKitSearchView searchBar, @NonNull ChatUIKitSidebar sideBarContact,
      @NonNull AppCompatImageView titleBack, @NonNull RelativeLayout titleLayout,
      @NonNull TextView tvRightAdd, @NonNull TextView tvRightRemove, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.floatingHeader = floatingHeader;
    this.itemAdd = itemAdd;
    this.itemRemove = itemRemove;
    this.searchBar = searchBar;
    this.sideBarContact = sideBarContact;
    this.titleBack = titleBack;
    this.titleLayout = titleLayout;
    this.tvRightAdd = tvRightAdd;
    this.tvRightRemove = tvRightRemove;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UikitActivityGroupMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitActivityGroupMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed to the inflater only supplies layout parameters. The view is added to it
    // afterwards when attachToParent is true, so parent must not be null in that case.
    View root = inflater.inflate(ResourceIds.layout.uikit_activity_group_member_layout, parent, false); if (attachToParent) parent.addView(root); return bind(root);
  }

  @NonNull
  public static UikitActivityGroupMemberLayoutBinding bind(@NonNull View rootView) {
    // id always holds the ID of the most recent lookup, which is the one named in the exception
    // after a break.
    int id;
    // With eleven lookups, a layout missing both search_bar and tv_title reports only search_bar.
    // The break at the search bar skips the remaining six lookups.
    missingId: {
      id = ResourceIds.id.fl_fragment;
      FrameLayout flFragment = ViewBindings.findChildViewById(id, rootView);
      if (flFragment == null) {
        break missingId;
      }

      id = ResourceIds.id.floating_header;
      TextView floatingHeader = ViewBindings.findChildViewById(id, rootView);
      if (floatingHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.item_add;
      ChatUIKitImageView itemAdd = ViewBindings.findChildViewById(id, rootView);
      if (itemAdd == null) {
        break missingId;
      }

      id = ResourceIds.id.item_remove;
      ChatUIKitImageView itemRemove = ViewBindings.findChildViewById(id, rootView);
      if (itemRemove == null) {
        break missingId;
      }

      id = ResourceIds.id.search_bar;
      ChatUIKitSearchView searchBar = ViewBindings.findChildViewById(id, rootView);
      if (searchBar == null) {
        break missingId;
      }

      id = ResourceIds.id.side_bar_contact;
      ChatUIKitSidebar sideBarContact = ViewBindings.findChildViewById(id, rootView);
      if (sideBarContact == null) {
        break missingId;
      }

      id = ResourceIds.id.title_back;
      AppCompatImageView titleBack = ViewBindings.findChildViewById(id, rootView);
      if (titleBack == null) {
        break missingId;
      }

      id = ResourceIds.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(id, rootView);
      if (titleLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_right_add;
      TextView tvRightAdd = ViewBindings.findChildViewById(id, rootView);
      if (tvRightAdd == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_right_remove;
      TextView tvRightRemove = ViewBindings.findChildViewById(id, rootView);
      if (tvRightRemove == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. Arguments must follow the constructor order:
      // tvRightAdd, tvRightRemove and tvTitle share the TextView type, so swapping them would
      // still compile but bind the wrong views.
      return new UikitActivityGroupMemberLayoutBinding((ConstraintLayout) rootView, flFragment,
          floatingHeader, itemAdd, itemRemove, searchBar, sideBarContact, titleBack, titleLayout,
          tvRightAdd, tvRightRemove, tvTitle);
    }
    // getResourceName turns the failed numeric ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
