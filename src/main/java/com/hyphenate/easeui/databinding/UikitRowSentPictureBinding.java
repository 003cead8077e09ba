/*
 * Binds the sent-picture chat row: it inflates the layout or takes an existing root, resolves
 * twelve required children by id, and holds them as final fields with the root. Both inflate
 * overloads delegate to bind, which checks the children one at a time and stops at the first one
 * missing. The resulting object is how callers reach the picture view, the avatar, status and
 * progress indicators, the selection control and the text labels.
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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitImageView;

import annotation.NonNull;
import annotation.Nullable;

/**
 * All references are set once in the private constructor; bind and the inflate methods are the
 * only ways to create an instance.
 */
public final class UikitRowSentPictureBinding implements RootHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final ConstraintLayout clBubbleOut;

  /**
   * Has the same type as ivUserhead, so the two are told apart only by their ids, image and
   * iv_userhead.
   */
  @NonNull
  public final ChatUIKitImageView image;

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

  private UikitRowSentPictureBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bubble, @NonNull ConstraintLayout clBubbleOut,
      @NonNull ChatUIKitImageView image, @NonNull ChatUIKitImageView ivUserhead,
      @NonNull LinearLayout llBottomBubble, @NonNull ImageView msgStatus,
      @NonNull ProgressBar progressBar, @NonNull RadioButton rbSelect, @NonNull TextView timestamp,
      @NonNull TextView tvAck, @NonNull TextView tvDelivered, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.clBubbleOut = clBubbleOut;
    this.image = image;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Performs the twelve lookups in a fixed nested order and rewrites id before each one, so a
   * failure reports the first missing view. Example: if bubble and clBubbleOut resolve but image
   * is null, id stays at image, and the exception names it without trying ivUserhead or any later
   * view.
   */
  @NonNull
  public static UikitRowSentPictureBinding bind(@NonNull View view) {
    int id = ResourceIds.id.bubble;
    ConstraintLayout bubble = ViewLookup.findChild(id, view);
    if (bubble != null) {
      id = ResourceIds.id.cl_bubble_out;
      ConstraintLayout clBubbleOut = ViewLookup.findChild(id, view);
      if (clBubbleOut != null) {
        id = ResourceIds.id.image;
        ChatUIKitImageView image = ViewLookup.findChild(id, view);
        if (image != null) {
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
                    id = ResourceIds.id.timestamp;
                    TextView timestamp = ViewLookup.findChild(id, view);
                    if (timestamp != null) {
                      id = ResourceIds.id.tv_ack;
                      TextView tvAck = ViewLookup.findChild(id, view);
                      if (tvAck != null) {
                        id = ResourceIds.id.tv_delivered;
                        TextView tvDelivered = ViewLookup.findChild(id, view);
                        if (tvDelivered != null) {
                          id = ResourceIds.id.tv_userid;
                          TextView tvUserid = ViewLookup.findChild(id, view);
                          if (tvUserid != null) {
                            // The root must be a LinearLayout; otherwise this cast throws
                            // ClassCastException before the object is built.
                            return new UikitRowSentPictureBinding((LinearLayout) view, bubble,
                                clBubbleOut, image, ivUserhead, llBottomBubble, msgStatus,
                                progressBar, rbSelect, timestamp, tvAck, tvDelivered, tvUserid);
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
    // Reached only when a lookup came back null; the id left over from that attempt is turned into
    // its package:id/entry name.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static UikitRowSentPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, then binds.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitRowSentPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root and can be bound; parent, if
    // present, only shapes its layout params.
    View root = inflater.inflate(ResourceIds.layout.uikit_row_sent_picture, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
