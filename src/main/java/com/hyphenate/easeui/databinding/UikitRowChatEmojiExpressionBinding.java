/*
 * Binds the uikit_row_chat_emoji_expression layout, a LinearLayout root with a single ImageView,
 * iv_expression. With only one child to check, bind has no labeled block; it throws directly when
 * the lookup fails. inflate creates the tree unattached, adds it to a parent only on request, and
 * hands the root to bind.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.hyphenate.easeui.ResourceIds;

import nullness.MaybeNull;
import nullness.NeverNull;

public final class UikitRowChatEmojiExpressionBinding implements RootHolder {
  @NeverNull
  private final LinearLayout rootView;

  @NeverNull
  public final ImageView ivExpression;

  private UikitRowChatEmojiExpressionBinding(@NeverNull LinearLayout rootView,
      @NeverNull ImageView ivExpression) {
    this.rootView = rootView;
    this.ivExpression = ivExpression;
  }

  @Override
  @NeverNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static UikitRowChatEmojiExpressionBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static UikitRowChatEmojiExpressionBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row root itself; attaching, if requested,
    // needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.uikit_row_chat_emoji_expression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static UikitRowChatEmojiExpressionBinding bind(@NeverNull View rootView) {
    int id = ResourceIds.id.iv_expression;
    ImageView ivExpression = ViewFinder.findChild(id, rootView);
    // A missing view is reported as a NullPointerException carrying the full resource name, not as
    // a null field.
    if (ivExpression == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs after the lookup succeeds, so a non-LinearLayout root with the child present
    // throws ClassCastException.
    return new UikitRowChatEmojiExpressionBinding((LinearLayout) rootView, ivExpression);
  }
}
