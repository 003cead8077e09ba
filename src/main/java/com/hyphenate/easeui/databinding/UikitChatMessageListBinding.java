/*
 * Wraps the message list layout, whose root is a RefreshLayout containing a RecyclerView. bind
 * resolves the RecyclerView by id and reuses the root itself for the refresh field, so every
 * binding has getRoot() and messagesRefresh pointing at the same object.
 */
package com.hyphenate.easeui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.RefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class UikitChatMessageListBinding implements ViewBinding {
  @NonNull
  private final RefreshLayout rootView;

  @NonNull
  public final RecyclerView messageList;

  /**
   * Same view as rootView, so calls on it act on the layout root.
   */
  @NonNull
  public final RefreshLayout messagesRefresh;

  private UikitChatMessageListBinding(@NonNull RefreshLayout rootView,
      @NonNull RecyclerView messageList, @NonNull RefreshLayout messagesRefresh) {
    this.rootView = rootView;
    this.messageList = messageList;
    this.messagesRefresh = messagesRefresh;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UikitChatMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitChatMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off in this call; when attachToParent is true the root is added to parent
    // afterwards.
    View root = inflater.inflate(R.layout.uikit_chat_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UikitChatMessageListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.message_list;
      RecyclerView messageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      // No lookup is needed here because the refresh view is the root, so only message_list can
      // trigger the missing-view exception.
      RefreshLayout messagesRefresh = (RefreshLayout) rootView;

      return new UikitChatMessageListBinding((RefreshLayout) rootView, messageList,
          messagesRefresh);
    }
    // At this point id can only be R.id.message_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
