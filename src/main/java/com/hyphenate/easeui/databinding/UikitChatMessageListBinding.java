package com.hyphenate.easeui.databinding;

import B1.b_2;
import B1.c_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.RefreshLayout;

import d.O_2;
import d.Q_2;

/**
 * The layout root is itself the RefreshLayout, so getRoot and messagesRefresh return the same
 * object.
 */
public final class UikitChatMessageListBinding implements b_2 {
  @O_2
  private final RefreshLayout rootView;

  @O_2
  public final RecyclerView messageList;

  @O_2
  public final RefreshLayout messagesRefresh;

  private UikitChatMessageListBinding(@O_2 RefreshLayout rootView,
      @O_2 RecyclerView messageList, @O_2 RefreshLayout messagesRefresh) {
    this.rootView = rootView;
    this.messageList = messageList;
    this.messagesRefresh = messagesRefresh;
  }

  @Override
  @O_2
  public RefreshLayout getRoot() {
    return rootView;
  }

  @O_2
  public static UikitChatMessageListBinding inflate(@O_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @O_2
  public static UikitChatMessageListBinding inflate(@O_2 LayoutInflater inflater,
      @Q_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uikit_chat_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @O_2
  public static UikitChatMessageListBinding bind(@O_2 View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.message_list;
      RecyclerView messageList = (RecyclerView) c_2.a(id, rootView);
      if (messageList == null) {
        break missingId;
      }

      // No lookup is made for messagesRefresh because the root is reused. Only message_list can be
      // reported missing.
      RefreshLayout messagesRefresh = (RefreshLayout) rootView;

      return new UikitChatMessageListBinding((RefreshLayout) rootView, messageList,
          messagesRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
