/*
 * Holds typed references to the views of the uikit_row_received_bigexpression layout, whose root
 * is a LinearLayout, so callers reach its nine named children without repeated lookups. inflate
 * builds the view tree and hands the root to bind; bind can also be used alone on a root inflated
 * elsewhere. Construction happens only after every lookup has returned a view, so all public
 * fields are non-null and fixed for the life of the instance.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitImageView;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitRowReceivedBigexpressionBinding implements RootHolder {
  /**
   * Same object bind received; getRoot returns it typed as LinearLayout, matching the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final ConstraintLayout clBubbleOut;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ChatUIKitImageView ivUserhead;

  @NonNull
  public final LinearLayout llBottomBubble;

  @NonNull
  public final LinearLayout llTopBubble;

  @NonNull
  public final RadioButton rbSelect;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvUserid;

  private UikitRowReceivedBigexpressionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bubble, @NonNull ConstraintLayout clBubbleOut,
      @NonNull ImageView image, @NonNull ChatUIKitImageView ivUserhead,
      @NonNull LinearLayout llBottomBubble, @NonNull LinearLayout llTopBubble,
      @NonNull RadioButton rbSelect, @NonNull TextView timestamp, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.clBubbleOut = clBubbleOut;
    this.image = image;
    this.ivUserhead = ivUserhead;
    this.llBottomBubble = llBottomBubble;
    this.llTopBubble = llTopBubble;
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
  public static UikitRowReceivedBigexpressionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitRowReceivedBigexpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the inflater always gets false and the root is added below
    // only when requested, so parent must be non-null in that case.
    View root = inflater.inflate(ResourceIds.layout.uikit_row_received_bigexpression, parent, false);
    if (attachToParent) {
      // Adding after inflation appends the root as the parent's last child, using the layout
      // params the inflater produced from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UikitRowReceivedBigexpressionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.id.bubble;
      // Lookups run in a fixed order, so when several ids are absent only the first in this
      // sequence is named in the exception.
      ConstraintLayout bubble = (ConstraintLayout) ViewFinder.find(id, rootView);
      if (bubble == null) {
        break missingId;
      }

      id = ResourceIds.id.cl_bubble_out;
      ConstraintLayout clBubbleOut = (ConstraintLayout) ViewFinder.find(id, rootView);
      if (clBubbleOut == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      // ImageView accepts any subclass, so the layout may use a derived image view under the image
      // id.
      ImageView image = (ImageView) ViewFinder.find(id, rootView);
      if (image == null) {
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

      id = ResourceIds.id.ll_top_bubble;
      LinearLayout llTopBubble = (LinearLayout) ViewFinder.find(id, rootView);
      if (llTopBubble == null) {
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

      id = ResourceIds.id.tv_userid;
      TextView tvUserid = (TextView) ViewFinder.find(id, rootView);
      if (tvUserid == null) {
        break missingId;
      }

      // The root is cast, not searched, so bind must receive the layout's top-level LinearLayout,
      // not one of its children.
      return new UikitRowReceivedBigexpressionBinding((LinearLayout) rootView, bubble, clBubbleOut,
          image, ivUserhead, llBottomBubble, llTopBubble, rbSelect, timestamp, tvUserid);
    }
    // id holds the failed lookup; getResourceName turns it into a package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout that lacks any of these nine ids fails as soon as it is
    // bound rather than on later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
