/*
 * Wraps one row of the thread list: a ConstraintLayout root with a ChatUIKitImageView icon and two
 * TextViews, one for the title and one for the content. inflate builds the row from the layout
 * resource and passes the root to bind. bind looks up iv_topic_icon, tv_topic_content and
 * tv_topic_title in that order, and throws with the resource name of the first id whose lookup
 * returns null.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitImageView;

import annotation.CanBeNull;
import annotation.NotNull;

/**
 * 话题列表的item.
 *
 */
public final class UikitItemChatThreadListItemBinding implements RootHolder {
  @NotNull
  private final ConstraintLayout rootView;

  @NotNull
  public final ChatUIKitImageView ivTopicIcon;

  @NotNull
  public final TextView tvTopicContent;

  @NotNull
  public final TextView tvTopicTitle;

  private UikitItemChatThreadListItemBinding(@NotNull ConstraintLayout rootView,
      @NotNull ChatUIKitImageView ivTopicIcon, @NotNull TextView tvTopicContent,
      @NotNull TextView tvTopicTitle) {
    this.rootView = rootView;
    this.ivTopicIcon = ivTopicIcon;
    this.tvTopicContent = tvTopicContent;
    this.tvTopicTitle = tvTopicTitle;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static UikitItemChatThreadListItemBinding inflate(@NotNull LayoutInflater inflater) {
    // With no parent, the row's root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NotNull
  public static UikitItemChatThreadListItemBinding inflate(@NotNull LayoutInflater inflater,
      @CanBeNull ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false lets that parent supply the row's layout params
    // while leaving attachment to whoever owns it. attachToParent true needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(ResourceIds.layout.uikit_item_chat_thread_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static UikitItemChatThreadListItemBinding bind(@NotNull View rootView) {
    // id follows each lookup in turn. For example, if iv_topic_icon is found but tv_topic_content
    // is missing, the break leaves id at tv_topic_content and tv_topic_title is never checked.
    int id;
    missingId: {
      id = ResourceIds.id.iv_topic_icon;
      ChatUIKitImageView ivTopicIcon = (ChatUIKitImageView) ViewLookup.findChildViewById(id, rootView);
      if (ivTopicIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_topic_content;
      TextView tvTopicContent = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (tvTopicContent == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_topic_title;
      TextView tvTopicTitle = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (tvTopicTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found, so a root of
      // another type throws ClassCastException here.
      return new UikitItemChatThreadListItemBinding((ConstraintLayout) rootView, ivTopicIcon,
          tvTopicContent, tvTopicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
