/*
 * Holds typed references to the twelve required child views of the received user-card row, under a
 * LinearLayout root. Callers either inflate the layout through one of the inflate overloads, which
 * then delegate to bind, or call bind directly on a view inflated elsewhere. bind checks each id
 * in a fixed order and writes the id into a shared local before each lookup, so the first failure
 * can be reported by name. Only a full set of twelve views produces an instance. getRoot returns
 * the root that was passed to bind.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import app.binding.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitImageView;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitRowReceivedUserCardBinding implements RootHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final ConstraintLayout clBubbleOut;

  /**
   * Bound from id head_Image_view; it is a separate view from ivUserhead, although both are
   * ChatUIKitImageView.
   */
  @NonNull
  public final ChatUIKitImageView headImageView;

  @NonNull
  public final ChatUIKitImageView ivUserhead;

  @NonNull
  public final LinearLayout llBottomBubble;

  @NonNull
  public final RadioButton rbSelect;

  @NonNull
  public final TextView showLine;

  @NonNull
  public final TextView timestamp;

  /**
   * Bound from tv_userid; it is a separate TextView from userId, which comes from user_id.
   */
  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final TextView userCard;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userNickName;

  private UikitRowReceivedUserCardBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bubble, @NonNull ConstraintLayout clBubbleOut,
      @NonNull ChatUIKitImageView headImageView, @NonNull ChatUIKitImageView ivUserhead,
      @NonNull LinearLayout llBottomBubble, @NonNull RadioButton rbSelect,
      @NonNull TextView showLine, @NonNull TextView timestamp, @NonNull TextView tvUserid,
      @NonNull TextView userCard, @NonNull TextView userId, @NonNull TextView userNickName) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.clBubbleOut = clBubbleOut;
    this.headImageView = headImageView;
    this.ivUserhead = ivUserhead;
    this.llBottomBubble = llBottomBubble;
    this.rbSelect = rbSelect;
    this.showLine = showLine;
    this.timestamp = timestamp;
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
  public static UikitRowReceivedUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root is detached and has no layout
    // params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitRowReceivedUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params that match parent, while
    // the inflater still returns the layout root for bind.
    View root = inflater.inflate(ResourceIds.layout.uikit_row_received_user_card, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here, before any binding
      // happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UikitRowReceivedUserCardBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view.
    int id;
    // Every failed lookup breaks out of this block and skips the constructor. Control can leave
    // the block normally only through the return at its end, so the code after it runs only on
    // failure.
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

      id = ResourceIds.id.head_Image_view;
      ChatUIKitImageView headImageView = ViewLookup.findChildView(id, rootView);
      if (headImageView == null) {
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

      id = ResourceIds.id.rb_select;
      RadioButton rbSelect = ViewLookup.findChildView(id, rootView);
      if (rbSelect == null) {
        break missingId;
      }

      id = ResourceIds.id.show_line;
      TextView showLine = ViewLookup.findChildView(id, rootView);
      if (showLine == null) {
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

      id = ResourceIds.id.user_card;
      TextView userCard = ViewLookup.findChildView(id, rootView);
      if (userCard == null) {
        break missingId;
      }

      id = ResourceIds.id.user_id;
      TextView userId = ViewLookup.findChildView(id, rootView);
      if (userId == null) {
        break missingId;
      }

      id = ResourceIds.id.user_nick_name;
      TextView userNickName = ViewLookup.findChildView(id, rootView);
      if (userNickName == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed. A root that is not a LinearLayout
      // then throws ClassCastException, not the missing-view error.
      return new UikitRowReceivedUserCardBinding((LinearLayout) rootView, bubble, clBubbleOut,
          headImageView, ivUserhead, llBottomBubble, rbSelect, showLine, timestamp, tvUserid,
          userCard, userId, userNickName);
    }
    // Example: if user_card is missing, nine lookups pass first and id stops at user_card. Later
    // ids such as user_id are never checked, so only the first gap in the order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
