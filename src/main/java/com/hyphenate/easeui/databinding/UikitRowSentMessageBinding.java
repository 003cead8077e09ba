/*
 * Binds the sent text-message row: it inflates that layout or accepts an inflated root, resolves
 * fifteen required child views by id, and exposes them as final fields together with the root.
 * Both inflate overloads pass the root to bind, which performs every lookup and builds the object
 * only after all of them succeed. A failed lookup raises an exception that names the first id it
 * could not find. Callers then use the fields to fill in the bubble, the top and bottom areas,
 * send status, progress, selection, the edit marker and the message text.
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
 * Instances can only come from bind or the two inflate methods; every field is final and set once.
 */
public final class UikitRowSentMessageBinding implements RootHolder {
  /**
   * Typed as LinearLayout to match the cast in bind; getRoot returns it with that narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final ConstraintLayout clBubbleOut;

  @NonNull
  public final ChatUIKitImageView ivUserhead;

  /**
   * Not the same view as llBubbleBottom: each comes from its own id, and both must exist in the
   * layout.
   */
  @NonNull
  public final LinearLayout llBottomBubble;

  @NonNull
  public final LinearLayout llBubbleBottom;

  @NonNull
  public final LinearLayout llTopBubble;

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
  public final TextView tvChatcontent;

  @NonNull
  public final TextView tvDelivered;

  /**
   * Required like every other child here: a layout without tv_edit makes bind throw, even if a
   * caller never uses this field.
   */
  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvUserid;

  /**
   * Called only from bind once all fifteen lookups are non-null, so no field here is ever null.
   */
  private UikitRowSentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bubble, @NonNull ConstraintLayout clBubbleOut,
      @NonNull ChatUIKitImageView ivUserhead, @NonNull LinearLayout llBottomBubble,
      @NonNull LinearLayout llBubbleBottom, @NonNull LinearLayout llTopBubble,
      @NonNull ImageView msgStatus, @NonNull ProgressBar progressBar, @NonNull RadioButton rbSelect,
      @NonNull TextView timestamp, @NonNull TextView tvAck, @NonNull TextView tvChatcontent,
      @NonNull TextView tvDelivered, @NonNull TextView tvEdit, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.clBubbleOut = clBubbleOut;
    this.ivUserhead = ivUserhead;
    this.llBottomBubble = llBottomBubble;
    this.llBubbleBottom = llBubbleBottom;
    this.llTopBubble = llTopBubble;
    this.msgStatus = msgStatus;
    this.progressBar = progressBar;
    this.rbSelect = rbSelect;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvChatcontent = tvChatcontent;
    this.tvDelivered = tvDelivered;
    this.tvEdit = tvEdit;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup runs only if the one before it succeeded, and id is overwritten just before each
   * lookup, so on failure it identifies the first absent view. Example: if every view up to
   * tvDelivered resolves but tvEdit is null, id remains tv_edit, the views already found are
   * discarded, and the exception message names tv_edit.
   */
  @NonNull
  public static UikitRowSentMessageBinding bind(@NonNull View view) {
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
            id = ResourceIds.id.ll_bubble_bottom;
            LinearLayout llBubbleBottom = ViewLookup.findChild(id, view);
            if (llBubbleBottom != null) {
              id = ResourceIds.id.ll_top_bubble;
              LinearLayout llTopBubble = ViewLookup.findChild(id, view);
              if (llTopBubble != null) {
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
                          id = ResourceIds.id.tv_chatcontent;
                          TextView tvChatcontent = ViewLookup.findChild(id, view);
                          if (tvChatcontent != null) {
                            id = ResourceIds.id.tv_delivered;
                            TextView tvDelivered = ViewLookup.findChild(id, view);
                            if (tvDelivered != null) {
                              id = ResourceIds.id.tv_edit;
                              TextView tvEdit = ViewLookup.findChild(id, view);
                              if (tvEdit != null) {
                                id = ResourceIds.id.tv_userid;
                                TextView tvUserid = ViewLookup.findChild(id, view);
                                if (tvUserid != null) {
                                  // Requires the bound root to be a LinearLayout; any other root
                                  // type throws ClassCastException here instead of the
                                  // missing-view error.
                                  return new UikitRowSentMessageBinding((LinearLayout) view, bubble,
                                      clBubbleOut, ivUserhead, llBottomBubble, llBubbleBottom,
                                      llTopBubble, msgStatus, progressBar, rbSelect, timestamp,
                                      tvAck, tvChatcontent, tvDelivered, tvEdit, tvUserid);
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
    }
    // Only the fall-through path reaches this line, and id still holds the failed lookup's id.
    // getResourceName gives the package:id/entry text used in the message.
    String resourceName = view.getResources().getResourceName(id);
    // Signals that the layout and this class disagree about which ids exist; changing either one
    // means keeping the other in step.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static UikitRowSentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, which leaves the root
    // without parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitRowSentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the row root, which bind needs; a
    // non-null parent contributes only layout params at this point.
    View root = inflater.inflate(ResourceIds.layout.uikit_row_sent_message, parent, false);
    // Attaching is a separate step so the root reaches bind either way; a true flag with a null
    // parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
