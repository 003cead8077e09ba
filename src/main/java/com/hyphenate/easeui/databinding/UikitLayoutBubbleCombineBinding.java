/*
 * Wraps the combined-message bubble layout so callers reach its root and two text views as typed
 * fields. Both inflate methods build the view tree from the layout resource and pass the root to
 * bind. bind checks each required child by id and calls the private constructor only when every
 * lookup succeeds.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import app.binding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitLayoutBubbleCombineBinding implements RootHolder {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a child lookup: bind uses the root itself, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final TextView tvChatSummary;

  @NonNull
  public final TextView tvChatcontent;

  private UikitLayoutBubbleCombineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bubble, @NonNull TextView tvChatSummary,
      @NonNull TextView tvChatcontent) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.tvChatSummary = tvChatSummary;
    this.tvChatcontent = tvChatcontent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast before any lookup; any other type
   * throws ClassCastException before a missing view can be reported.
   */
  @NonNull
  public static UikitLayoutBubbleCombineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      ConstraintLayout bubble = (ConstraintLayout) rootView;
      // id is assigned before each lookup so that after a break it still holds the view that was
      // not found; for example, a null summary view leaves id at tv_chat_summary for the message
      // below.
      id = ResourceIds.id.tv_chat_summary;
      TextView tvChatSummary = ViewBindings.findChildViewById(id, rootView);
      if (tvChatSummary == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_chatcontent;
      TextView tvChatcontent = ViewBindings.findChildViewById(id, rootView);
      if (tvChatcontent == null) {
        break missingId;
      }

      return new UikitLayoutBubbleCombineBinding(bubble, bubble, tvChatSummary, tvChatcontent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static UikitLayoutBubbleCombineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitLayoutBubbleCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root, and parent only shapes
    // its layout params.
    @NonNull View root = inflater.inflate(ResourceIds.layout.uikit_layout_bubble_combine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
