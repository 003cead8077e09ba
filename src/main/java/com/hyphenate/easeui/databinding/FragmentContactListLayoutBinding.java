/*
 * Wraps the contact-list layout: a title bar, a search bar and a ChatUIKitContactListLayout.
 * inflate builds the tree from ResourceIds.layout.fragment_contact_list_layout, can add it to a
 * parent, and passes it to bind. bind resolves the three children by id and keeps them in final
 * public fields. A missing child makes bind throw with that child's resource name, so any binding
 * it returns has all three views.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.feature.contact.widgets.ChatUIKitContactListLayout;
import com.hyphenate.easeui.widget.ChatUIKitSearchView;
import com.hyphenate.easeui.widget.ChatUIKitTitleBar;

import annotation.MayBeNull;
import annotation.NeverNull;

public final class FragmentContactListLayoutBinding implements RootHolder {
  /**
   * bind casts its argument to LinearLayout, so a root of another class fails with a
   * ClassCastException.
   */
  @NeverNull private final LinearLayout rootView;

  @NeverNull public final ChatUIKitContactListLayout listContact;

  @NeverNull public final ChatUIKitSearchView searchBar;

  @NeverNull public final ChatUIKitTitleBar titleContact;

  private FragmentContactListLayoutBinding(@NeverNull LinearLayout rootView,
      @NeverNull ChatUIKitContactListLayout listContact, @NeverNull ChatUIKitSearchView searchBar,
      @NeverNull ChatUIKitTitleBar titleContact) {
    this.rootView = rootView;
    this.listContact = listContact;
    this.searchBar = searchBar;
    this.titleContact = titleContact;
  }

  @Override
  @NeverNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static FragmentContactListLayoutBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static FragmentContactListLayoutBinding inflate(@NeverNull LayoutInflater inflater,
      @MayBeNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root. parent, when given,
    // only shapes the root's layout params.
    View root = inflater.inflate(ResourceIds.layout.fragment_contact_list_layout, parent, false);
    // Requires parent to be non-null whenever attachToParent is true, since addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static FragmentContactListLayoutBinding bind(@NeverNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id always holds the id being looked up, so breaking out leaves it naming the first missing
    // child. If list_contact is absent, search_bar and title_contact are never checked.
    missingId: {
      id = ResourceIds.id.list_contact;
      // A view under this id of another class makes the cast throw a ClassCastException rather
      // than the missing-view error.
      ChatUIKitContactListLayout listContact =
          (ChatUIKitContactListLayout) ViewLookup.findChild(id, rootView);
      if (listContact == null) {
        break missingId;
      }

      id = ResourceIds.id.search_bar;
      ChatUIKitSearchView searchBar = (ChatUIKitSearchView) ViewLookup.findChild(id, rootView);
      if (searchBar == null) {
        break missingId;
      }

      id = ResourceIds.id.title_contact;
      ChatUIKitTitleBar titleContact = (ChatUIKitTitleBar) ViewLookup.findChild(id, rootView);
      if (titleContact == null) {
        break missingId;
      }

      return new FragmentContactListLayoutBinding((LinearLayout) rootView, listContact, searchBar,
          titleContact);
    }
    // Converts the integer id into its resource name for the error text. An id the root's
    // resources do not know throws Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
