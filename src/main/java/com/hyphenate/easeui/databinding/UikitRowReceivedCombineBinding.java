/*
 * Binds the LinearLayout root of the uikit_row_received_combine layout to ten named child views,
 * stored in public final fields for direct use by whoever fills the row. inflate creates the tree
 * from that layout and delegates to bind; bind alone serves roots obtained some other way. bind
 * checks every id in a fixed sequence and constructs the instance only when all ten are found,
 * otherwise it throws naming the first absent id.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitImageView;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitRowReceivedCombineBinding implements RootHolder {
  /**
   * Not a looked-up child: it is the view passed to bind, cast to LinearLayout, and returned by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final ConstraintLayout clBubbleOut;

  @NonNull
  public final ChatUIKitImageView ivUserhead;

  @NonNull
  public final LinearLayout llBottomBubble;

  @NonNull
  public final RadioButton rbSelect;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvChatSummary;

  @NonNull
  public final TextView tvChatcontent;

  @NonNull
  public final AppCompatTextView tvCombineLabel;

  @NonNull
  public final TextView tvUserid;

  private UikitRowReceivedCombineBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bubble, @NonNull ConstraintLayout clBubbleOut,
      @NonNull ChatUIKitImageView ivUserhead, @NonNull LinearLayout llBottomBubble,
      @NonNull RadioButton rbSelect, @NonNull TextView timestamp, @NonNull TextView tvChatSummary,
      @NonNull TextView tvChatcontent, @NonNull AppCompatTextView tvCombineLabel,
      @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.clBubbleOut = clBubbleOut;
    this.ivUserhead = ivUserhead;
    this.llBottomBubble = llBottomBubble;
    this.rbSelect = rbSelect;
    this.timestamp = timestamp;
    this.tvChatSummary = tvChatSummary;
    this.tvChatcontent = tvChatcontent;
    this.tvCombineLabel = tvCombineLabel;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UikitRowReceivedCombineBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitRowReceivedCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; attaching is handled by the addView below, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.uikit_row_received_combine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UikitRowReceivedCombineBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id must yield a non-null view from ViewFinder.find; the order of these steps decides
      // which id the exception names when more than one is missing, e.g. with both timestamp and
      // tv_chat_summary absent, timestamp is reported.
      id = ResourceIds.id.bubble;
      ConstraintLayout bubble = (ConstraintLayout) ViewFinder.find(id, rootView);
      if (bubble == null) {
        break missingId;
      }

      id = ResourceIds.id.cl_bubble_out;
      ConstraintLayout clBubbleOut = (ConstraintLayout) ViewFinder.find(id, rootView);
      if (clBubbleOut == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_userhead;
      ChatUIKitImageView ivUserhead = (ChatUIKitImageView) ViewFinder.find(id, rootView);
      if (ivUserhead == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_bottom_bubble;
      LinearLayout llBottomBubble = (LinearLayout) ViewFinder.find(id, rootView);
      if (llBottomBubble == null) {
        break missingId;
      }

      id = ResourceIds.id.rb_select;
      RadioButton rbSelect = (RadioButton) ViewFinder.find(id, rootView);
      if (rbSelect == null) {
        break missingId;
      }

      id = ResourceIds.id.timestamp;
      TextView timestamp = (TextView) ViewFinder.find(id, rootView);
      if (timestamp == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_chat_summary;
      TextView tvChatSummary = (TextView) ViewFinder.find(id, rootView);
      if (tvChatSummary == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_chatcontent;
      TextView tvChatcontent = (TextView) ViewFinder.find(id, rootView);
      if (tvChatcontent == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_combine_label;
      // This cast is narrower than the plain TextView ones: the view at tv_combine_label must be
      // an AppCompatTextView or a subclass, else ClassCastException.
      AppCompatTextView tvCombineLabel = (AppCompatTextView) ViewFinder.find(id, rootView);
      if (tvCombineLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_userid;
      TextView tvUserid = (TextView) ViewFinder.find(id, rootView);
      if (tvUserid == null) {
        break missingId;
      }

      // Reached only after all ten lookups; the argument order must match the constructor's
      // parameter order, since several share the TextView type and would still compile if swapped.
      return new UikitRowReceivedCombineBinding((LinearLayout) rootView, bubble, clBubbleOut,
          ivUserhead, llBottomBubble, rbSelect, timestamp, tvChatSummary, tvChatcontent,
          tvCombineLabel, tvUserid);
    }
    // id still holds the lookup that broke out, so its resource name identifies exactly which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
