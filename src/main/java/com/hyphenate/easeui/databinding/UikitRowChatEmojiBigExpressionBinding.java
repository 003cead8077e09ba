/*
 * Binds the uikit_row_chat_emoji_big_expression layout: a LinearLayout root holding an ImageView
 * (iv_expression) and a TextView (tv_name). Unlike the ConstraintLayout-rooted bindings, getRoot()
 * returns a LinearLayout, and bind casts the root to that type. bind resolves the two ids in order
 * and either returns a complete binding or throws, naming the first missing id.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.easeui.ResourceIds;

import nullness.MaybeNull;
import nullness.NeverNull;

public final class UikitRowChatEmojiBigExpressionBinding implements RootHolder {
  @NeverNull
  private final LinearLayout rootView;

  @NeverNull
  public final ImageView ivExpression;

  @NeverNull
  public final TextView tvName;

  private UikitRowChatEmojiBigExpressionBinding(@NeverNull LinearLayout rootView,
      @NeverNull ImageView ivExpression, @NeverNull TextView tvName) {
    this.rootView = rootView;
    this.ivExpression = ivExpression;
    this.tvName = tvName;
  }

  @Override
  @NeverNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static UikitRowChatEmojiBigExpressionBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static UikitRowChatEmojiBigExpressionBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the new root, not the parent, is returned for bind; a non-null parent
    // only shapes its layout params.
    View root = inflater.inflate(ResourceIds.layout.uikit_row_chat_emoji_big_expression, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static UikitRowChatEmojiBigExpressionBinding bind(@NeverNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported.
    int id;
    // id is set before each lookup, so breaking out leaves it on the failing view; if
    // iv_expression is missing, tv_name is never checked.
    missingId: {
      id = ResourceIds.id.iv_expression;
      ImageView ivExpression = ViewFinder.findChild(id, rootView);
      if (ivExpression == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_name;
      TextView tvName = ViewFinder.findChild(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this happens only after both
      // children were found.
      return new UikitRowChatEmojiBigExpressionBinding((LinearLayout) rootView, ivExpression,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
