package com.hyphenate.easeui.databinding;

import B1.b_2;
import B1.c_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.R;

import d.O_2;
import d.Q_2;

/**
 * Holds the views of uikit_chat_emoji_expression_gridview. bind either fills all four child fields
 * or throws, so none is null after construction.
 */
public final class UikitChatEmojiExpressionGridviewBinding implements b_2 {
  @O_2
  private final ConstraintLayout rootView;

  @O_2
  public final AppCompatImageButton btnEmojiDelete;

  @O_2
  public final AppCompatImageButton btnEmojiSend;

  @O_2
  public final RecyclerView gridview;

  @O_2
  public final LinearLayout llAction;

  private UikitChatEmojiExpressionGridviewBinding(@O_2 ConstraintLayout rootView,
      @O_2 AppCompatImageButton btnEmojiDelete, @O_2 AppCompatImageButton btnEmojiSend,
      @O_2 RecyclerView gridview, @O_2 LinearLayout llAction) {
    this.rootView = rootView;
    this.btnEmojiDelete = btnEmojiDelete;
    this.btnEmojiSend = btnEmojiSend;
    this.gridview = gridview;
    this.llAction = llAction;
  }

  @Override
  @O_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @O_2
  public static UikitChatEmojiExpressionGridviewBinding inflate(@O_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @O_2
  public static UikitChatEmojiExpressionGridviewBinding inflate(@O_2 LayoutInflater inflater,
      @Q_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent only lets its layout params apply to the root. Attaching stays a separate
    // step so the binding always wraps the root, not the parent. With attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.uikit_chat_emoji_expression_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @O_2
  public static UikitChatEmojiExpressionGridviewBinding bind(@O_2 View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Views are checked in field order. When several are missing, the exception names only the
    // first one in this order.
    missingId: {
      id = R.id.btn_emoji_delete;
      AppCompatImageButton btnEmojiDelete = (AppCompatImageButton) c_2.a(id, rootView);
      if (btnEmojiDelete == null) {
        break missingId;
      }

      id = R.id.btn_emoji_send;
      AppCompatImageButton btnEmojiSend = (AppCompatImageButton) c_2.a(id, rootView);
      if (btnEmojiSend == null) {
        break missingId;
      }

      id = R.id.gridview;
      RecyclerView gridview = (RecyclerView) c_2.a(id, rootView);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = (LinearLayout) c_2.a(id, rootView);
      if (llAction == null) {
        break missingId;
      }

      return new UikitChatEmojiExpressionGridviewBinding((ConstraintLayout) rootView,
          btnEmojiDelete, btnEmojiSend, gridview, llAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
