package com.hyphenate.easeui.databinding;

import B1.b_2;
import B1.c_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.R;

import d.O_2;
import d.Q_2;

/**
 * Holds the views of uikit_chat_menu_item_horizontal. bind throws before construction if any of
 * them is missing.
 */
public final class UikitChatMenuItemHorizontalBinding implements b_2 {
  @O_2
  private final ConstraintLayout rootView;

  @O_2
  public final View divider;

  @O_2
  public final AppCompatImageView image;

  @O_2
  public final TextView text;

  private UikitChatMenuItemHorizontalBinding(@O_2 ConstraintLayout rootView,
      @O_2 View divider, @O_2 AppCompatImageView image, @O_2 TextView text) {
    this.rootView = rootView;
    this.divider = divider;
    this.image = image;
    this.text = text;
  }

  @Override
  @O_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @O_2
  public static UikitChatMenuItemHorizontalBinding inflate(@O_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @O_2
  public static UikitChatMenuItemHorizontalBinding inflate(@O_2 LayoutInflater inflater,
      @Q_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uikit_chat_menu_item_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @O_2
  public static UikitChatMenuItemHorizontalBinding bind(@O_2 View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.divider;
      // divider is kept as a plain View with no cast, so the layout may use any view type under
      // this id.
      View divider = c_2.a(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) c_2.a(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) c_2.a(id, rootView);
      if (text == null) {
        break missingId;
      }

      // Only the root is cast here. It must be a ConstraintLayout, or ClassCastException is thrown
      // after all three lookups have succeeded.
      return new UikitChatMenuItemHorizontalBinding((ConstraintLayout) rootView, divider, image,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
