/*
 * Holds typed references to the sixteen required child views of the sent user-card row layout,
 * whose root is a LinearLayout. The inflate overloads create the view tree and delegate to bind.
 * bind looks up each child by ID in a fixed order and constructs the holder only when every lookup
 * succeeds; at the first failure it throws, naming that ID. The fields are final and set once in
 * the private constructor, so an instance always refers to the tree it was bound from.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import app.binding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitImageView;

import annotation.NonNull;
import annotation.Nullable;

/**
 * Implements RootHolder by returning the bound root from getRoot. The constructor is private, so
 * instances come only from the static factories.
 */
public final class UikitRowSentUserCardBinding implements RootHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final ConstraintLayout clBubbleOut;

  @NonNull
  public final ChatUIKitImageView headImageView;

  @NonNull
  public final ChatUIKitImageView ivUserhead;

  @NonNull
  public final LinearLayout llBottomBubble;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rbSelect;

  @NonNull
  public final TextView showLine;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final TextView userCard;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userNickName;

  private UikitRowSentUserCardBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bubble, @NonNull ConstraintLayout clBubbleOut,
      @NonNull ChatUIKitImageView headImageView, @NonNull ChatUIKitImageView ivUserhead,
      @NonNull LinearLayout llBottomBubble, @NonNull ImageView msgStatus,
      @NonNull ProgressBar progressBar, @NonNull RadioButton rbSelect, @NonNull TextView showLine,
      @NonNull TextView timestamp, @NonNull TextView tvAck, @NonNull TextView tvDelivered,
      @NonNull TextView tvUserid, @NonNull TextView userCard, @NonNull TextView userId,
      @NonNull TextView userNickName) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.clBubbleOut = clBubbleOut;
    this.headImageView = headImageView;
    this.ivUserhead = ivUserhead;
    this.llBottomBubble = llBottomBubble;
    this.msgStatus = msgStatus;
    this.progressBar = progressBar;
    this.rbSelect = rbSelect;
    this.showLine = showLine;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvDelivered = tvDelivered;
    this.tvUserid = tvUserid;
    this.userCard = userCard;
    this.userId = userId;
    this.userNickName = userNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UikitRowSentUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitRowSentUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; the parent, when given, only provides layout params. Attaching is
    // done separately so that bind still receives the layout root rather than the parent.
    View root = inflater.inflate(ResourceIds.layout.uikit_row_sent_user_card, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UikitRowSentUserCardBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path knows which ID failed.
    int id;
    // Each null result breaks out of this block to the exception. The return inside is reached
    // only when all sixteen views were found.
    missingId: {
      id = ResourceIds.id.bubble;
      ConstraintLayout bubble = ViewBindings.findChildViewById(id, rootView);
      if (bubble == null) {
        break missingId;
      }

      id = ResourceIds.id.cl_bubble_out;
      ConstraintLayout clBubbleOut = ViewBindings.findChildViewById(id, rootView);
      if (clBubbleOut == null) {
        break missingId;
      }

      id = ResourceIds.id.head_Image_view;
      ChatUIKitImageView headImageView = ViewBindings.findChildViewById(id, rootView);
      if (headImageView == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_userhead;
      ChatUIKitImageView ivUserhead = ViewBindings.findChildViewById(id, rootView);
      if (ivUserhead == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_bottom_bubble;
      LinearLayout llBottomBubble = ViewBindings.findChildViewById(id, rootView);
      if (llBottomBubble == null) {
        break missingId;
      }

      id = ResourceIds.id.msg_status;
      ImageView msgStatus = ViewBindings.findChildViewById(id, rootView);
      if (msgStatus == null) {
        break missingId;
      }

      id = ResourceIds.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.id.rb_select;
      RadioButton rbSelect = ViewBindings.findChildViewById(id, rootView);
      if (rbSelect == null) {
        break missingId;
      }

      id = ResourceIds.id.show_line;
      TextView showLine = ViewBindings.findChildViewById(id, rootView);
      if (showLine == null) {
        break missingId;
      }

      id = ResourceIds.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(id, rootView);
      if (timestamp == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_ack;
      TextView tvAck = ViewBindings.findChildViewById(id, rootView);
      if (tvAck == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_delivered;
      TextView tvDelivered = ViewBindings.findChildViewById(id, rootView);
      if (tvDelivered == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(id, rootView);
      if (tvUserid == null) {
        break missingId;
      }

      id = ResourceIds.id.user_card;
      TextView userCard = ViewBindings.findChildViewById(id, rootView);
      if (userCard == null) {
        break missingId;
      }

      id = ResourceIds.id.user_id;
      TextView userId = ViewBindings.findChildViewById(id, rootView);
      if (userId == null) {
        break missingId;
      }

      id = ResourceIds.id.user_nick_name;
      TextView userNickName = ViewBindings.findChildViewById(id, rootView);
      if (userNickName == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The cast requires the root to be
      // a LinearLayout; otherwise it throws ClassCastException.
      return new UikitRowSentUserCardBinding((LinearLayout) rootView, bubble, clBubbleOut,
          headImageView, ivUserhead, llBottomBubble, msgStatus, progressBar, rbSelect, showLine,
          timestamp, tvAck, tvDelivered, tvUserid, userCard, userId, userNickName);
    }
    // Worked case: if bubble, cl_bubble_out and head_Image_view are found but iv_userhead is not,
    // id still holds iv_userhead. The message then ends with its full resource name, one ending in
    // id/iv_userhead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because later ones are never looked up. A second
    // missing view only shows up once the first is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
