/*
 * Binds the uikit_row_history_bigexpression layout: a ConstraintLayout root with a bubble
 * container, an image, a user-head ChatUIKitImageView, timestamp and user-id TextViews, and a
 * bottom divider. clBubbleOut is not a child; it is the root itself, so it and getRoot() return
 * the same instance. bind checks six child ids in order and builds the binding only when all
 * resolve; otherwise it throws, naming the first missing id.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitImageView;

import nullness.MaybeNull;
import nullness.NeverNull;

public final class UikitRowHistoryBigexpressionBinding implements RootHolder {
  @NeverNull
  private final ConstraintLayout rootView;

  @NeverNull
  public final ConstraintLayout bubble;

  /**
   * Refers to the same object as rootView; bind assigns it from the cast root rather than from an
   * id lookup.
   */
  @NeverNull
  public final ConstraintLayout clBubbleOut;

  @NeverNull
  public final ImageView image;

  @NeverNull
  public final ChatUIKitImageView ivUserhead;

  @NeverNull
  public final TextView timestamp;

  @NeverNull
  public final TextView tvUserid;

  @NeverNull
  public final View viewBottomDivider;

  private UikitRowHistoryBigexpressionBinding(@NeverNull ConstraintLayout rootView,
      @NeverNull ConstraintLayout bubble, @NeverNull ConstraintLayout clBubbleOut,
      @NeverNull ImageView image, @NeverNull ChatUIKitImageView ivUserhead,
      @NeverNull TextView timestamp, @NeverNull TextView tvUserid,
      @NeverNull View viewBottomDivider) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.clBubbleOut = clBubbleOut;
    this.image = image;
    this.ivUserhead = ivUserhead;
    this.timestamp = timestamp;
    this.tvUserid = tvUserid;
    this.viewBottomDivider = viewBottomDivider;
  }

  @Override
  @NeverNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static UikitRowHistoryBigexpressionBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static UikitRowHistoryBigexpressionBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies only layout params here; attaching happens afterwards so the
    // inflater returns the row root.
    View root = inflater.inflate(ResourceIds.layout.uikit_row_history_bigexpression, parent, false);
    // A true flag with a null parent fails with a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static UikitRowHistoryBigexpressionBinding bind(@NeverNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported.
    int id;
    missingId: {
      id = ResourceIds.id.bubble;
      ConstraintLayout bubble = ViewFinder.findChild(id, rootView);
      if (bubble == null) {
        break missingId;
      }

      // The root cast happens after the bubble lookup. So if bubble is missing, a missing-view
      // NullPointerException is thrown before any ClassCastException could arise from a root that
      // is not a ConstraintLayout.
      ConstraintLayout clBubbleOut = (ConstraintLayout) rootView;

      // Lookups continue in declaration order; the first null breaks out with id on that view, so
      // with both timestamp and tv_userid missing, only timestamp is named.
      id = ResourceIds.id.image;
      ImageView image = ViewFinder.findChild(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_userhead;
      ChatUIKitImageView ivUserhead = ViewFinder.findChild(id, rootView);
      if (ivUserhead == null) {
        break missingId;
      }

      id = ResourceIds.id.timestamp;
      TextView timestamp = ViewFinder.findChild(id, rootView);
      if (timestamp == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_userid;
      TextView tvUserid = ViewFinder.findChild(id, rootView);
      if (tvUserid == null) {
        break missingId;
      }

      id = ResourceIds.id.view_bottom_divider;
      View viewBottomDivider = ViewFinder.findChild(id, rootView);
      if (viewBottomDivider == null) {
        break missingId;
      }

      // clBubbleOut fills two parameters, the root and the field of the same name, so both fields
      // point to one view.
      return new UikitRowHistoryBigexpressionBinding(clBubbleOut, bubble, clBubbleOut, image,
          ivUserhead, timestamp, tvUserid, viewBottomDivider);
    }
    // getResourceName converts the failing id into package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
