/*
 * Wraps the conversation-list layout: a title bar, a search bar and a
 * ChatUIKitConversationListLayout. Both inflate overloads inflate
 * ResourceIds.layout.fragment_conversation_list_layout and then call bind, which looks up the
 * three children by id. bind stores them with the root in final public fields. bind throws naming
 * the first child it cannot find, so a returned binding always holds all three views. The fields
 * never change after construction.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.feature.conversation.widgets.ChatUIKitConversationListLayout;
import com.hyphenate.easeui.widget.ChatUIKitSearchView;
import com.hyphenate.easeui.widget.ChatUIKitTitleBar;

import annotation.MayBeNull;
import annotation.NeverNull;

public final class FragmentConversationListLayoutBinding implements RootHolder {
  /**
   * bind casts its argument to LinearLayout, so the inflated layout's top element must be one.
   */
  @NeverNull private final LinearLayout rootView;

  @NeverNull public final ChatUIKitConversationListLayout listConversation;

  @NeverNull public final ChatUIKitSearchView searchBar;

  @NeverNull public final ChatUIKitTitleBar titleConversations;

  private FragmentConversationListLayoutBinding(@NeverNull LinearLayout rootView,
      @NeverNull ChatUIKitConversationListLayout listConversation,
      @NeverNull ChatUIKitSearchView searchBar, @NeverNull ChatUIKitTitleBar titleConversations) {
    this.rootView = rootView;
    this.listConversation = listConversation;
    this.searchBar = searchBar;
    this.titleConversations = titleConversations;
  }

  @Override
  @NeverNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static FragmentConversationListLayoutBinding inflate(@NeverNull LayoutInflater inflater) {
    // No parent and no attaching: the root gets no container layout params and the caller adds it
    // wherever needed.
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static FragmentConversationListLayoutBinding inflate(@NeverNull LayoutInflater inflater,
      @MayBeNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root rather than the parent. A
    // non-null parent still lets the inflater build matching layout params for that root.
    View root = inflater.inflate(ResourceIds.layout.fragment_conversation_list_layout, parent,
        false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static FragmentConversationListLayoutBinding bind(@NeverNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Every step writes the id before looking it up, so a break leaves id identifying the child
    // that was absent. Lookups stop at the first absence: if list_conversation is missing, the
    // message names it even if search_bar is missing too.
    missingId: {
      id = ResourceIds.id.list_conversation;
      ChatUIKitConversationListLayout listConversation =
          (ChatUIKitConversationListLayout) ViewLookup.findChild(id, rootView);
      if (listConversation == null) {
        break missingId;
      }

      id = ResourceIds.id.search_bar;
      ChatUIKitSearchView searchBar = (ChatUIKitSearchView) ViewLookup.findChild(id, rootView);
      if (searchBar == null) {
        break missingId;
      }

      id = ResourceIds.id.title_conversations;
      ChatUIKitTitleBar titleConversations =
          (ChatUIKitTitleBar) ViewLookup.findChild(id, rootView);
      if (titleConversations == null) {
        break missingId;
      }

      return new FragmentConversationListLayoutBinding((LinearLayout) rootView, listConversation,
          searchBar, titleConversations);
    }
    // The integer id becomes its resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id is not in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
