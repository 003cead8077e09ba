/*
 * Binds the chat screen layout, a RelativeLayout holding the message list, input menu and
 * notification view, to typed fields. inflate builds the tree from the layout resource and passes
 * the root to bind. bind resolves the three children by id in a fixed order and throws
 * NullPointerException naming the first one it cannot find, so every field of a returned binding
 * is set.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import app.binding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.feature.chat.widgets.ChatUIKitInputMenu;
import com.hyphenate.easeui.feature.chat.widgets.ChatUIKitMessageListLayout;
import com.hyphenate.easeui.feature.chat.widgets.ChatUIKitNotificationView;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitLayoutChatBinding implements RootHolder {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChatUIKitMessageListLayout layoutChatMessage;

  @NonNull
  public final ChatUIKitInputMenu layoutMenu;

  @NonNull
  public final ChatUIKitNotificationView layoutNotification;

  private UikitLayoutChatBinding(@NonNull RelativeLayout rootView,
      @NonNull ChatUIKitMessageListLayout layoutChatMessage,
      @NonNull ChatUIKitInputMenu layoutMenu,
      @NonNull ChatUIKitNotificationView layoutNotification) {
    this.rootView = rootView;
    this.layoutChatMessage = layoutChatMessage;
    this.layoutMenu = layoutMenu;
    this.layoutNotification = layoutNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order message list, menu, notification, so if several are missing the
   * message names layout_chat_message. The root is cast to RelativeLayout only after all three are
   * found, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  public static UikitLayoutChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.id.layout_chat_message;
      ChatUIKitMessageListLayout layoutChatMessage = ViewBindings.findChildViewById(id, rootView);
      if (layoutChatMessage == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_menu;
      ChatUIKitInputMenu layoutMenu = ViewBindings.findChildViewById(id, rootView);
      if (layoutMenu == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_notification;
      ChatUIKitNotificationView layoutNotification = ViewBindings.findChildViewById(id, rootView);
      if (layoutNotification == null) {
        break missingId;
      }

      return new UikitLayoutChatBinding((RelativeLayout) rootView, layoutChatMessage, layoutMenu,
          layoutNotification);
    }
    // Turns the numeric id left by the failed step into its resource name, so the exception text
    // names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static UikitLayoutChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. The view
   * is added before bind runs, so a bind failure leaves the view attached.
   */
  @NonNull
  public static UikitLayoutChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(ResourceIds.layout.uikit_layout_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
