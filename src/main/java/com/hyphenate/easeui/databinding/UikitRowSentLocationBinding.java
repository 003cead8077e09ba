/*
 * Wraps the sent-location chat row layout: it either inflates that layout or takes a root that is
 * already inflated, then finds fourteen child views by resource id and keeps them as final public
 * fields next to the root that getRoot returns. Both inflate overloads finish in bind, so bind is
 * the one place where the layout's structure is checked. A binding object exists only when every
 * required child was found. Callers keep the instance and reach the bubble, avatar, status,
 * progress, selection and text views through it without looking them up again.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewLookup;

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
 * Nothing changes after construction: each reference is assigned once in the private constructor,
 * and the only way to get an instance is through bind or inflate.
 */
public final class UikitRowSentLocationBinding implements RootHolder {
  /**
   * Kept private and typed as LinearLayout because bind casts the bound view to that type, and
   * getRoot narrows the RootHolder return type to it.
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
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rbSelect;

  @NonNull
  public final RelativeLayout rlLocationIcon;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvUserid;

  private UikitRowSentLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bubble, @NonNull ConstraintLayout clBubbleOut,
      @NonNull ChatUIKitImageView ivUserhead, @NonNull LinearLayout llBottomBubble,
      @NonNull ImageView msgStatus, @NonNull ProgressBar progressBar,
      @NonNull RadioButton rbSelect, @NonNull RelativeLayout rlLocationIcon,
      @NonNull TextView timestamp, @NonNull TextView tvAck, @NonNull TextView tvDelivered,
      @NonNull TextView tvLocation, @NonNull TextView tvLocationName, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.clBubbleOut = clBubbleOut;
    this.ivUserhead = ivUserhead;
    this.llBottomBubble = llBottomBubble;
    this.msgStatus = msgStatus;
    this.progressBar = progressBar;
    this.rbSelect = rbSelect;
    this.rlLocationIcon = rlLocationIcon;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvDelivered = tvDelivered;
    this.tvLocation = tvLocation;
    this.tvLocationName = tvLocationName;
    this.tvUserid = tvUserid;
  }

  /**
   * Returns the exact view that was handed to bind, which is the layout root and not one of its
   * children.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up each child in a fixed order, with each lookup nested inside the previous null check,
   * so the first missing view ends the search. id is reassigned before every lookup, so when the
   * chain falls through it still holds the id that failed. Example: if bubble, clBubbleOut and
   * ivUserhead are found but llBottomBubble is not, id is left at ll_bottom_bubble and the
   * exception names that entry.
   */
  @NonNull
  public static UikitRowSentLocationBinding bind(@NonNull View view) {
    int id = ResourceIds.id.bubble;
    ConstraintLayout bubble = ViewLookup.findChild(id, view);
    if (bubble != null) {
      id = ResourceIds.id.cl_bubble_out;
      ConstraintLayout clBubbleOut = ViewLookup.findChild(id, view);
      if (clBubbleOut != null) {
        id = ResourceIds.id.iv_userhead;
        ChatUIKitImageView ivUserhead = ViewLookup.findChild(id, view);
        if (ivUserhead != null) {
          id = ResourceIds.id.ll_bottom_bubble;
          LinearLayout llBottomBubble = ViewLookup.findChild(id, view);
          if (llBottomBubble != null) {
            id = ResourceIds.id.msg_status;
            ImageView msgStatus = ViewLookup.findChild(id, view);
            if (msgStatus != null) {
              id = ResourceIds.id.progress_bar;
              ProgressBar progressBar = ViewLookup.findChild(id, view);
              if (progressBar != null) {
                id = ResourceIds.id.rb_select;
                RadioButton rbSelect = ViewLookup.findChild(id, view);
                if (rbSelect != null) {
                  id = ResourceIds.id.rl_location_icon;
                  RelativeLayout rlLocationIcon = ViewLookup.findChild(id, view);
                  if (rlLocationIcon != null) {
                    id = ResourceIds.id.timestamp;
                    TextView timestamp = ViewLookup.findChild(id, view);
                    if (timestamp != null) {
                      id = ResourceIds.id.tv_ack;
                      TextView tvAck = ViewLookup.findChild(id, view);
                      if (tvAck != null) {
                        id = ResourceIds.id.tv_delivered;
                        TextView tvDelivered = ViewLookup.findChild(id, view);
                        if (tvDelivered != null) {
                          id = ResourceIds.id.tv_location;
                          TextView tvLocation = ViewLookup.findChild(id, view);
                          if (tvLocation != null) {
                            id = ResourceIds.id.tv_location_name;
                            TextView tvLocationName = ViewLookup.findChild(id, view);
                            if (tvLocationName != null) {
                              id = ResourceIds.id.tv_userid;
                              TextView tvUserid = ViewLookup.findChild(id, view);
                              if (tvUserid != null) {
                                // The cast means bind accepts only a root that is a LinearLayout;
                                // a root of any other type fails here with ClassCastException, not
                                // with the missing-view message below.
                                return new UikitRowSentLocationBinding((LinearLayout) view, bubble,
                                    clBubbleOut, ivUserhead, llBottomBubble, msgStatus, progressBar,
                                    rbSelect, rlLocationIcon, timestamp, tvAck, tvDelivered,
                                    tvLocation, tvLocationName, tvUserid);
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only after some lookup returned null. getResourceName turns the saved id into a
    // readable name of the form package:id/entry for the message.
    String resourceName = view.getResources().getResourceName(id);
    // A layout that lacks any view this class requires fails at bind time, so the layout file and
    // this class must keep the same set of ids.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static UikitRowSentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitRowSentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the layout root itself and not the parent;
    // a given parent only supplies layout params. Attaching happens below, so bind still receives
    // the root.
    View root = inflater.inflate(ResourceIds.layout.uikit_row_sent_location, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
