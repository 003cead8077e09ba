/*
 * Holds typed references to the sixteen required views of the sent video row layout, rooted in a
 * LinearLayout. inflate creates the view tree and always routes it through bind. bind looks up
 * each child by ID in turn, stops at the first absent one and throws with that ID's resource name.
 * Only a fully resolved tree produces an instance, so every public field is non-null once
 * construction succeeds.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitImageView;

import annotation.NonNull;
import annotation.Nullable;

/**
 * Wraps one bound tree. The private constructor leaves the static inflate and bind methods as the
 * only way to get an instance.
 */
public final class UikitRowSentVideoBinding implements RootHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final ChatUIKitImageView chattingContentIv;

  @NonNull
  public final TextView chattingLengthIv;

  @NonNull
  public final TextView chattingSizeIv;

  @NonNull
  public final ImageView chattingStatusBtn;

  @NonNull
  public final RelativeLayout chattingVideoDataArea;

  @NonNull
  public final ConstraintLayout clBubbleOut;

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
  public final TextView timestamp;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvUserid;

  /**
   * Stores the views exactly as bind found them and checks nothing, so callers inside this class
   * must pass non-null views in parameter order.
   */
  private UikitRowSentVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bubble, @NonNull ChatUIKitImageView chattingContentIv,
      @NonNull TextView chattingLengthIv, @NonNull TextView chattingSizeIv,
      @NonNull ImageView chattingStatusBtn, @NonNull RelativeLayout chattingVideoDataArea,
      @NonNull ConstraintLayout clBubbleOut, @NonNull ChatUIKitImageView ivUserhead,
      @NonNull LinearLayout llBottomBubble, @NonNull ImageView msgStatus,
      @NonNull ProgressBar progressBar, @NonNull RadioButton rbSelect, @NonNull TextView timestamp,
      @NonNull TextView tvAck, @NonNull TextView tvDelivered, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.chattingContentIv = chattingContentIv;
    this.chattingLengthIv = chattingLengthIv;
    this.chattingSizeIv = chattingSizeIv;
    this.chattingStatusBtn = chattingStatusBtn;
    this.chattingVideoDataArea = chattingVideoDataArea;
    this.clBubbleOut = clBubbleOut;
    this.ivUserhead = ivUserhead;
    this.llBottomBubble = llBottomBubble;
    this.msgStatus = msgStatus;
    this.progressBar = progressBar;
    this.rbSelect = rbSelect;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvDelivered = tvDelivered;
    this.tvUserid = tvUserid;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, typed more narrowly than a plain view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UikitRowSentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root element are not applied until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitRowSentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the returned view is the layout
    // root that bind expects. Attaching, if requested, happens next.
    View root = inflater.inflate(ResourceIds.layout.uikit_row_sent_video, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UikitRowSentVideoBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the failure path can name it.
    int id;
    // A break from any check skips the return and lands on the exception. When several views are
    // absent, the order of checks decides which ID is reported.
    missingId: {
      id = ResourceIds.id.bubble;
      ConstraintLayout bubble = ViewBindings.findChildViewById(id, rootView);
      if (bubble == null) {
        break missingId;
      }

      id = ResourceIds.id.chatting_content_iv;
      ChatUIKitImageView chattingContentIv = ViewBindings.findChildViewById(id, rootView);
      if (chattingContentIv == null) {
        break missingId;
      }

      id = ResourceIds.id.chatting_length_iv;
      TextView chattingLengthIv = ViewBindings.findChildViewById(id, rootView);
      if (chattingLengthIv == null) {
        break missingId;
      }

      id = ResourceIds.id.chatting_size_iv;
      TextView chattingSizeIv = ViewBindings.findChildViewById(id, rootView);
      if (chattingSizeIv == null) {
        break missingId;
      }

      id = ResourceIds.id.chatting_status_btn;
      ImageView chattingStatusBtn = ViewBindings.findChildViewById(id, rootView);
      if (chattingStatusBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.chatting_video_data_area;
      RelativeLayout chattingVideoDataArea = ViewBindings.findChildViewById(id, rootView);
      if (chattingVideoDataArea == null) {
        break missingId;
      }

      id = ResourceIds.id.cl_bubble_out;
      ConstraintLayout clBubbleOut = ViewBindings.findChildViewById(id, rootView);
      if (clBubbleOut == null) {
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

      // The root is cast to LinearLayout. Binding a view of another class throws
      // ClassCastException instead of the missing-view error.
      return new UikitRowSentVideoBinding((LinearLayout) rootView, bubble, chattingContentIv,
          chattingLengthIv, chattingSizeIv, chattingStatusBtn, chattingVideoDataArea, clBubbleOut,
          ivUserhead, llBottomBubble, msgStatus, progressBar, rbSelect, timestamp, tvAck,
          tvDelivered, tvUserid);
    }
    // Example: if bubble was found but chatting_content_iv is absent, the second check breaks with
    // id set to chatting_content_iv. The message ends with that full name, one ending in
    // id/chatting_content_iv, and nothing after it is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view with NullPointerException, in line with the non-null contract the
    // fields declare.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
