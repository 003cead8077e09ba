/*
 * Holds typed references to the fourteen required views of the sent voice row layout, whose root
 * is a LinearLayout. Callers either inflate the layout, which then calls bind on its root, or call
 * bind on a tree they already have. bind resolves each view by ID and either returns a complete
 * holder or throws, naming the first ID it could not find. The fields are final, so a holder never
 * changes which views it points to.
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

public final class UikitRowSentVoiceBinding implements RootHolder {
  /**
   * Private; read it through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final ConstraintLayout clBubbleOut;

  @NonNull
  public final ImageView ivUnreadVoice;

  @NonNull
  public final ChatUIKitImageView ivUserhead;

  @NonNull
  public final ImageView ivVoice;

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
  public final TextView tvLength;

  @NonNull
  public final TextView tvUserid;

  /**
   * Private, so instances come only from bind. It stores the views without checking them.
   */
  private UikitRowSentVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bubble, @NonNull ConstraintLayout clBubbleOut,
      @NonNull ImageView ivUnreadVoice, @NonNull ChatUIKitImageView ivUserhead,
      @NonNull ImageView ivVoice, @NonNull LinearLayout llBottomBubble,
      @NonNull ImageView msgStatus, @NonNull ProgressBar progressBar,
      @NonNull RadioButton rbSelect, @NonNull TextView timestamp, @NonNull TextView tvAck,
      @NonNull TextView tvDelivered, @NonNull TextView tvLength, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.clBubbleOut = clBubbleOut;
    this.ivUnreadVoice = ivUnreadVoice;
    this.ivUserhead = ivUserhead;
    this.ivVoice = ivVoice;
    this.llBottomBubble = llBottomBubble;
    this.msgStatus = msgStatus;
    this.progressBar = progressBar;
    this.rbSelect = rbSelect;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvDelivered = tvDelivered;
    this.tvLength = tvLength;
    this.tvUserid = tvUserid;
  }

  /**
   * Satisfies RootHolder. The root is returned as the concrete LinearLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UikitRowSentVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitRowSentVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind and its
    // LinearLayout cast rely on. The parent only informs layout params.
    View root = inflater.inflate(ResourceIds.layout.uikit_row_sent_voice, parent, false);
    // When this is true the parent must not be null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UikitRowSentVoiceBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it identifies the view that was not found.
    int id;
    // Lookups run in this fixed order, and any null breaks out to the exception below, so at most
    // one missing ID is reported per call.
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

      id = ResourceIds.id.iv_unread_voice;
      ImageView ivUnreadVoice = ViewBindings.findChildViewById(id, rootView);
      if (ivUnreadVoice == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_userhead;
      ChatUIKitImageView ivUserhead = ViewBindings.findChildViewById(id, rootView);
      if (ivUserhead == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(id, rootView);
      if (ivVoice == null) {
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

      id = ResourceIds.id.tv_length;
      TextView tvLength = ViewBindings.findChildViewById(id, rootView);
      if (tvLength == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(id, rootView);
      if (tvUserid == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root cast needs a LinearLayout.
      return new UikitRowSentVoiceBinding((LinearLayout) rootView, bubble, clBubbleOut,
          ivUnreadVoice, ivUserhead, ivVoice, llBottomBubble, msgStatus, progressBar, rbSelect,
          timestamp, tvAck, tvDelivered, tvLength, tvUserid);
    }
    // Example: if every view up to tv_delivered is found but tv_length is absent, id equals
    // tv_length's ID. The message ends with that full resource name, one ending in id/tv_length,
    // and tv_userid is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
