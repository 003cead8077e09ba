/*
 * Binds the thread region layout, a ConstraintLayout with thread icons, a user avatar, thread
 * name, message count, latest message text and username, and a no-message label, to typed fields.
 * inflate builds the tree from the layout resource and passes the root to bind. bind looks up
 * eight children by id in a fixed order, treats the root itself as the item container, and throws
 * NullPointerException naming the first child that is missing.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import app.binding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitImageView;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitLayoutChatThreadRegionBinding implements RootHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivThreadIcon;

  @NonNull
  public final ImageView ivThreadRightIcon;

  @NonNull
  public final ChatUIKitImageView ivUserIcon;

  /**
   * Not found by id: bind assigns the root here, so this field and getRoot refer to the same view.
   */
  @NonNull
  public final ConstraintLayout threadRegionItem;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgUsername;

  @NonNull
  public final TextView tvNoMsg;

  @NonNull
  public final TextView tvThreadMsgCount;

  @NonNull
  public final TextView tvThreadName;

  /**
   * Called only from bind once every lookup has returned non-null; rootView and threadRegionItem
   * receive the same object.
   */
  private UikitLayoutChatThreadRegionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivThreadIcon, @NonNull ImageView ivThreadRightIcon,
      @NonNull ChatUIKitImageView ivUserIcon, @NonNull ConstraintLayout threadRegionItem,
      @NonNull TextView tvMsgContent, @NonNull TextView tvMsgUsername, @NonNull TextView tvNoMsg,
      @NonNull TextView tvThreadMsgCount, @NonNull TextView tvThreadName) {
    this.rootView = rootView;
    this.ivThreadIcon = ivThreadIcon;
    this.ivThreadRightIcon = ivThreadRightIcon;
    this.ivUserIcon = ivUserIcon;
    this.threadRegionItem = threadRegionItem;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgUsername = tvMsgUsername;
    this.tvNoMsg = tvNoMsg;
    this.tvThreadMsgCount = tvThreadMsgCount;
    this.tvThreadName = tvThreadName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The check order is iv_thread_icon, iv_thread_right_icon, iv_user_icon, then the root cast,
   * then tv_msg_content, tv_msg_username, tv_no_msg, tv_thread_msg_count and tv_thread_name. A
   * break at any step leaves that step's id for the error message.
   */
  @NonNull
  public static UikitLayoutChatThreadRegionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.id.iv_thread_icon;
      ImageView ivThreadIcon = ViewBindings.findChildViewById(id, rootView);
      if (ivThreadIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_thread_right_icon;
      ImageView ivThreadRightIcon = ViewBindings.findChildViewById(id, rootView);
      if (ivThreadRightIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_user_icon;
      ChatUIKitImageView ivUserIcon = ViewBindings.findChildViewById(id, rootView);
      if (ivUserIcon == null) {
        break missingId;
      }

      // The cast sits after the first three lookups. A wrongly typed root whose avatar view is
      // missing therefore reports iv_user_icon, but with all three icon views present the same
      // root throws ClassCastException here instead.
      ConstraintLayout threadRegionItem = (ConstraintLayout) rootView;

      id = ResourceIds.id.tv_msg_content;
      TextView tvMsgContent = ViewBindings.findChildViewById(id, rootView);
      if (tvMsgContent == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_msg_username;
      TextView tvMsgUsername = ViewBindings.findChildViewById(id, rootView);
      if (tvMsgUsername == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_no_msg;
      TextView tvNoMsg = ViewBindings.findChildViewById(id, rootView);
      if (tvNoMsg == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_thread_msg_count;
      TextView tvThreadMsgCount = ViewBindings.findChildViewById(id, rootView);
      if (tvThreadMsgCount == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_thread_name;
      TextView tvThreadName = ViewBindings.findChildViewById(id, rootView);
      if (tvThreadName == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; both casts yield the same object
      // passed as threadRegionItem.
      return new UikitLayoutChatThreadRegionBinding((ConstraintLayout) rootView, ivThreadIcon,
          ivThreadRightIcon, ivUserIcon, threadRegionItem, tvMsgContent, tvMsgUsername, tvNoMsg,
          tvThreadMsgCount, tvThreadName);
    }
    // This resolves the id left by the failing step, so for a missing tv_no_msg the message
    // carries that resource's name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static UikitLayoutChatThreadRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitLayoutChatThreadRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching. When attachToParent is true, parent must be
    // non-null for addView, and the view is attached before bind checks its children.
    @NonNull View root = inflater.inflate(ResourceIds.layout.uikit_layout_chat_thread_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
