/*
 * Binds the received-voice row layout, whose LinearLayout root holds eleven required child views,
 * into typed final fields. The inflate overloads inflate the layout resource, attach the root only
 * when asked, and hand it to bind. bind can also be called alone on an already inflated row. It
 * searches for each id in a fixed order, records the current id before each lookup, and throws at
 * the first null. When all eleven lookups succeed, the private constructor stores the views, and
 * getRoot returns the root passed to bind.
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
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitImageView;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitRowReceivedVoiceBinding implements RootHolder {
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
  public final AppCompatImageView ivVoice;

  @NonNull
  public final LinearLayout llBottomBubble;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rbSelect;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvUserid;

  private UikitRowReceivedVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bubble, @NonNull ConstraintLayout clBubbleOut,
      @NonNull ImageView ivUnreadVoice, @NonNull ChatUIKitImageView ivUserhead,
      @NonNull AppCompatImageView ivVoice, @NonNull LinearLayout llBottomBubble,
      @NonNull ProgressBar progressBar, @NonNull RadioButton rbSelect, @NonNull TextView timestamp,
      @NonNull TextView tvLength, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.clBubbleOut = clBubbleOut;
    this.ivUnreadVoice = ivUnreadVoice;
    this.ivUserhead = ivUserhead;
    this.ivVoice = ivVoice;
    this.llBottomBubble = llBottomBubble;
    this.progressBar = progressBar;
    this.rbSelect = rbSelect;
    this.timestamp = timestamp;
    this.tvLength = tvLength;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UikitRowReceivedVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitRowReceivedVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout root; the optional attach
    // follows.
    View root = inflater.inflate(ResourceIds.layout.uikit_row_received_voice, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UikitRowReceivedVoiceBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view.
    int id;
    // A failed lookup breaks here and skips the constructor; the block can only finish through its
    // return.
    missingId: {
      id = ResourceIds.id.bubble;
      ConstraintLayout bubble = ViewLookup.findChildView(id, rootView);
      if (bubble == null) {
        break missingId;
      }

      id = ResourceIds.id.cl_bubble_out;
      ConstraintLayout clBubbleOut = ViewLookup.findChildView(id, rootView);
      if (clBubbleOut == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_unread_voice;
      ImageView ivUnreadVoice = ViewLookup.findChildView(id, rootView);
      if (ivUnreadVoice == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_userhead;
      ChatUIKitImageView ivUserhead = ViewLookup.findChildView(id, rootView);
      if (ivUserhead == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_voice;
      AppCompatImageView ivVoice = ViewLookup.findChildView(id, rootView);
      if (ivVoice == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_bottom_bubble;
      LinearLayout llBottomBubble = ViewLookup.findChildView(id, rootView);
      if (llBottomBubble == null) {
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

      id = ResourceIds.id.tv_length;
      TextView tvLength = ViewLookup.findChildView(id, rootView);
      if (tvLength == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_userid;
      TextView tvUserid = ViewLookup.findChildView(id, rootView);
      if (tvUserid == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. The root cast can still throw
      // ClassCastException if the root is not a LinearLayout.
      return new UikitRowReceivedVoiceBinding((LinearLayout) rootView, bubble, clBubbleOut,
          ivUnreadVoice, ivUserhead, ivVoice, llBottomBubble, progressBar, rbSelect, timestamp,
          tvLength, tvUserid);
    }
    // Example: if iv_voice is missing, the four lookups before it pass, id is left at
    // ResourceIds.id.iv_voice, and that resource name completes the message; later ids are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
