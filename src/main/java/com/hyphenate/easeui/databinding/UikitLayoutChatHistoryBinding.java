/*
 * The chat history layout's root is itself the message list view and has no bound children. bind
 * therefore only null-checks and casts the root, and inflate builds it from the layout resource
 * before passing it to bind.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.feature.chat.widgets.ChatUIKitMessageListLayout;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitLayoutChatHistoryBinding implements RootHolder {
  @NonNull
  private final ChatUIKitMessageListLayout rootView;

  private UikitLayoutChatHistoryBinding(@NonNull ChatUIKitMessageListLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ChatUIKitMessageListLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UikitLayoutChatHistoryBinding bind(@NonNull View rootView) {
    // With no child lookups, this check and the cast below are all bind validates; a null root
    // throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UikitLayoutChatHistoryBinding((ChatUIKitMessageListLayout) rootView);
  }

  @NonNull
  public static UikitLayoutChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitLayoutChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(ResourceIds.layout.uikit_layout_chat_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
