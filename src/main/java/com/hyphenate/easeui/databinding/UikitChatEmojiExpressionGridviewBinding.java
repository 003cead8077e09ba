/*
 * Wraps the emoji panel layout in typed final fields: a ConstraintLayout root with a delete
 * button, a send button, a RecyclerView grid and a LinearLayout action bar. Callers get an
 * instance from inflate, which creates the view tree and always delegates to bind, or from bind
 * directly when the tree already exists. bind resolves the four children one at a time and either
 * returns a complete binding or throws, so it never builds a half-filled instance.
 */
package com.hyphenate.easeui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class UikitChatEmojiExpressionGridviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnEmojiDelete;

  @NonNull
  public final AppCompatImageButton btnEmojiSend;

  @NonNull
  public final RecyclerView gridview;

  @NonNull
  public final LinearLayout llAction;

  private UikitChatEmojiExpressionGridviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnEmojiDelete, @NonNull AppCompatImageButton btnEmojiSend,
      @NonNull RecyclerView gridview, @NonNull LinearLayout llAction) {
    this.rootView = rootView;
    this.btnEmojiDelete = btnEmojiDelete;
    this.btnEmojiSend = btnEmojiSend;
    this.gridview = gridview;
    this.llAction = llAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UikitChatEmojiExpressionGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, the root is inflated without parent layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitChatEmojiExpressionGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is left to the addView below, so the
    // inflater always returns the layout root itself.
    View root = inflater.inflate(R.layout.uikit_chat_emoji_expression_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UikitChatEmojiExpressionGridviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in field order and the first null jumps out of the block. For example, if
    // btn_emoji_send is absent, id still equals R.id.btn_emoji_send and gridview is never
    // searched.
    missingId: {
      id = R.id.btn_emoji_delete;
      AppCompatImageButton btnEmojiDelete = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnEmojiDelete == null) {
        break missingId;
      }

      id = R.id.btn_emoji_send;
      AppCompatImageButton btnEmojiSend = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnEmojiSend == null) {
        break missingId;
      }

      id = R.id.gridview;
      RecyclerView gridview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      return new UikitChatEmojiExpressionGridviewBinding((ConstraintLayout) rootView,
          btnEmojiDelete, btnEmojiSend, gridview, llAction);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
