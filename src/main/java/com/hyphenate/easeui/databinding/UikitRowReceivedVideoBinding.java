/*
 * Binds the received-video row layout, whose LinearLayout root holds fourteen required child
 * views: image and text views, a status button, a progress bar and the wrapping layouts. The two
 * inflate overloads inflate the layout resource, attach the root to the parent when asked, and
 * then call bind. bind can also be used alone on a view that was inflated elsewhere. It finds each
 * child by id in a fixed order and stops at the first null, throwing with that id's resource name.
 * When every lookup succeeds, it passes all fourteen views to the private constructor. The
 * constructor stores them in final public fields for callers to read.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import app.binding.ViewLookup;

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

public final class UikitRowReceivedVideoBinding implements RootHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final ChatUIKitImageView chattingContentIv;

  /**
   * Bound as a TextView from chatting_length_iv, whatever its suffix suggests.
   */
  @NonNull
  public final TextView chattingLengthIv;

  /**
   * Bound as a TextView from chatting_size_iv.
   */
  @NonNull
  public final TextView chattingSizeIv;

  /**
   * An ImageView bound from chatting_status_btn.
   */
  @NonNull
  public final ImageView chattingStatusBtn;

  /**
   * RelativeLayout bound from chatting_video_data_area.
   */
  @NonNull
  public final RelativeLayout chattingVideoDataArea;

  @NonNull
  public final ConstraintLayout clBubbleOut;

  @NonNull
  public final ChatUIKitImageView ivUserhead;

  @NonNull
  public final LinearLayout llBottomBubble;

  /**
   * An ImageView from msg_status; it is a separate view from chattingStatusBtn.
   */
  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rbSelect;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvUserid;

  private UikitRowReceivedVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bubble, @NonNull ChatUIKitImageView chattingContentIv,
      @NonNull TextView chattingLengthIv, @NonNull TextView chattingSizeIv,
      @NonNull ImageView chattingStatusBtn, @NonNull RelativeLayout chattingVideoDataArea,
      @NonNull ConstraintLayout clBubbleOut, @NonNull ChatUIKitImageView ivUserhead,
      @NonNull LinearLayout llBottomBubble, @NonNull ImageView msgStatus,
      @NonNull ProgressBar progressBar, @NonNull RadioButton rbSelect, @NonNull TextView timestamp,
      @NonNull TextView tvUserid) {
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
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UikitRowReceivedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitRowReceivedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root, not the parent, so bind gets the view
    // it expects; parent still supplies the root's layout params.
    View root = inflater.inflate(ResourceIds.layout.uikit_row_received_video, parent, false);
    if (attachToParent) {
      // Attaching here rather than in inflate keeps the returned view the same in both cases; a
      // null parent with the flag set throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UikitRowReceivedVideoBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view.
    int id;
    // Each lookup first sets id, so a break from any step leaves id naming exactly the view that
    // returned null.
    missingId: {
      id = ResourceIds.id.bubble;
      ConstraintLayout bubble = ViewLookup.findChildView(id, rootView);
      if (bubble == null) {
        break missingId;
      }

      id = ResourceIds.id.chatting_content_iv;
      ChatUIKitImageView chattingContentIv = ViewLookup.findChildView(id, rootView);
      if (chattingContentIv == null) {
        break missingId;
      }

      id = ResourceIds.id.chatting_length_iv;
      TextView chattingLengthIv = ViewLookup.findChildView(id, rootView);
      if (chattingLengthIv == null) {
        break missingId;
      }

      id = ResourceIds.id.chatting_size_iv;
      TextView chattingSizeIv = ViewLookup.findChildView(id, rootView);
      if (chattingSizeIv == null) {
        break missingId;
      }

      id = ResourceIds.id.chatting_status_btn;
      ImageView chattingStatusBtn = ViewLookup.findChildView(id, rootView);
      if (chattingStatusBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.chatting_video_data_area;
      RelativeLayout chattingVideoDataArea = ViewLookup.findChildView(id, rootView);
      if (chattingVideoDataArea == null) {
        break missingId;
      }

      id = ResourceIds.id.cl_bubble_out;
      ConstraintLayout clBubbleOut = ViewLookup.findChildView(id, rootView);
      if (clBubbleOut == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_userhead;
      ChatUIKitImageView ivUserhead = ViewLookup.findChildView(id, rootView);
      if (ivUserhead == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_bottom_bubble;
      LinearLayout llBottomBubble = ViewLookup.findChildView(id, rootView);
      if (llBottomBubble == null) {
        break missingId;
      }

      id = ResourceIds.id.msg_status;
      ImageView msgStatus = ViewLookup.findChildView(id, rootView);
      if (msgStatus == null) {
        break missingId;
      }

      id = ResourceIds.id.progress_bar;
      ProgressBar progressBar = ViewLookup.findChildView(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.id.rb_select;
      RadioButton rbSelect = ViewLookup.findChildView(id, rootView);
      if (rbSelect == null) {
        break missingId;
      }

      id = ResourceIds.id.timestamp;
      TextView timestamp = ViewLookup.findChildView(id, rootView);
      if (timestamp == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_userid;
      TextView tvUserid = ViewLookup.findChildView(id, rootView);
      if (tvUserid == null) {
        break missingId;
      }

      // The root cast is applied only after all fourteen lookups succeed. A root of another type
      // then throws ClassCastException rather than the missing-view exception.
      return new UikitRowReceivedVideoBinding((LinearLayout) rootView, bubble, chattingContentIv,
          chattingLengthIv, chattingSizeIv, chattingStatusBtn, chattingVideoDataArea, clBubbleOut,
          ivUserhead, llBottomBubble, msgStatus, progressBar, rbSelect, timestamp, tvUserid);
    }
    // Example: if msg_status is missing, nine lookups pass before id stops at msg_status. If
    // progress_bar and timestamp are both missing, only progress_bar is reported, because later
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
