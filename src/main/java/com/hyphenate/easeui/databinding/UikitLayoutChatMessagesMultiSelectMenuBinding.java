/*
 * Binds the multi-select menu layout, a ConstraintLayout with delete and forward image buttons, to
 * typed fields. inflate builds the tree from the layout resource and passes the root to bind. bind
 * requires both buttons, throws NullPointerException with the resource name of the first missing
 * one, and only then builds the binding.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import app.binding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitLayoutChatMessagesMultiSelectMenuBinding implements RootHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton ivMultiSelectDelete;

  @NonNull
  public final AppCompatImageButton ivMultiSelectForward;

  /**
   * This is only reached from bind after both lookups return non-null, so neither button field is
   * ever null.
   */
  private UikitLayoutChatMessagesMultiSelectMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton ivMultiSelectDelete,
      @NonNull AppCompatImageButton ivMultiSelectForward) {
    this.rootView = rootView;
    this.ivMultiSelectDelete = ivMultiSelectDelete;
    this.ivMultiSelectForward = ivMultiSelectForward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The delete button is checked before the forward button, so if both are absent the message
   * names iv_multi_select_delete. The root must be a ConstraintLayout, which is checked by the
   * cast only after both buttons are found.
   */
  @NonNull
  public static UikitLayoutChatMessagesMultiSelectMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.id.iv_multi_select_delete;
      AppCompatImageButton ivMultiSelectDelete = ViewBindings.findChildViewById(id, rootView);
      if (ivMultiSelectDelete == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_multi_select_forward;
      AppCompatImageButton ivMultiSelectForward = ViewBindings.findChildViewById(id, rootView);
      if (ivMultiSelectForward == null) {
        break missingId;
      }

      return new UikitLayoutChatMessagesMultiSelectMenuBinding((ConstraintLayout) rootView, ivMultiSelectDelete, ivMultiSelectForward);
    }
    // id still holds the value set by the step that broke out, so the name resolved here belongs
    // to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static UikitLayoutChatMessagesMultiSelectMenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitLayoutChatMessagesMultiSelectMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned rather than parent. When
    // attachToParent is true, parent must be non-null for addView, and it is added before bind
    // validates the children.
    @NonNull View root = inflater.inflate(ResourceIds.layout.uikit_layout_chat_messages_multi_select_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
