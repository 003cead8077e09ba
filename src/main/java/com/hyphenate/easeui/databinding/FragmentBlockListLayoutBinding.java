/*
 * Wraps the block-list layout: a title bar, a search bar, a refresh layout around a RecyclerView,
 * a side bar and a floating header text. inflate builds the tree from
 * ResourceIds.layout.fragment_block_list_layout and can attach it to a parent. bind resolves six
 * required children by id and stores them in final public fields. If any child is missing, bind
 * throws naming that child's resource, so no half-filled binding is ever returned.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitSearchView;
import com.hyphenate.easeui.widget.ChatUIKitSidebar;
import com.hyphenate.easeui.widget.ChatUIKitTitleBar;
import com.hyphenate.easeui.widget.RefreshLayout;

import annotation.MayBeNull;
import annotation.NeverNull;

public final class FragmentBlockListLayoutBinding implements RootHolder {
  /**
   * bind casts the view it receives to LinearLayout, so the layout's top element must be that
   * class or one of its subclasses.
   */
  @NeverNull private final LinearLayout rootView;

  @NeverNull public final TextView floatingHeader;

  @NeverNull public final RefreshLayout refreshLayout;

  @NeverNull public final RecyclerView rvList;

  @NeverNull public final ChatUIKitSearchView searchBar;

  @NeverNull public final ChatUIKitSidebar sideBarContact;

  @NeverNull public final ChatUIKitTitleBar titleContact;

  private FragmentBlockListLayoutBinding(@NeverNull LinearLayout rootView,
      @NeverNull TextView floatingHeader, @NeverNull RefreshLayout refreshLayout,
      @NeverNull RecyclerView rvList, @NeverNull ChatUIKitSearchView searchBar,
      @NeverNull ChatUIKitSidebar sideBarContact, @NeverNull ChatUIKitTitleBar titleContact) {
    this.rootView = rootView;
    this.floatingHeader = floatingHeader;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.searchBar = searchBar;
    this.sideBarContact = sideBarContact;
    this.titleContact = titleContact;
  }

  @Override
  @NeverNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static FragmentBlockListLayoutBinding inflate(@NeverNull LayoutInflater inflater) {
    // Passes no parent and no attaching; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static FragmentBlockListLayoutBinding inflate(@NeverNull LayoutInflater inflater,
      @MayBeNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root. A non-null
    // parent still supplies its layout params. Attaching happens manually below.
    View root = inflater.inflate(ResourceIds.layout.fragment_block_list_layout, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static FragmentBlockListLayoutBinding bind(@NeverNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before every lookup, so a break leaves it naming the first child that was not
    // found. For example, if rv_list is missing, the refresh_layout check has already passed and
    // the message names rv_list.
    missingId: {
      id = ResourceIds.id.floating_header;
      // The cast throws a ClassCastException when a view with this id exists but is not a
      // TextView.
      TextView floatingHeader = (TextView) ViewLookup.findChild(id, rootView);
      if (floatingHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.refresh_layout;
      RefreshLayout refreshLayout = (RefreshLayout) ViewLookup.findChild(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewLookup.findChild(id, rootView);
      if (rvList == null) {
        break missingId;
      }

      id = ResourceIds.id.search_bar;
      ChatUIKitSearchView searchBar = (ChatUIKitSearchView) ViewLookup.findChild(id, rootView);
      if (searchBar == null) {
        break missingId;
      }

      id = ResourceIds.id.side_bar_contact;
      ChatUIKitSidebar sideBarContact = (ChatUIKitSidebar) ViewLookup.findChild(id, rootView);
      if (sideBarContact == null) {
        break missingId;
      }

      id = ResourceIds.id.title_contact;
      ChatUIKitTitleBar titleContact = (ChatUIKitTitleBar) ViewLookup.findChild(id, rootView);
      if (titleContact == null) {
        break missingId;
      }

      // Only reached after all six lookups returned non-null.
      return new FragmentBlockListLayoutBinding((LinearLayout) rootView, floatingHeader,
          refreshLayout, rvList, searchBar, sideBarContact, titleContact);
    }
    // The resource name replaces the bare integer in the message. An id unknown to these resources
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
