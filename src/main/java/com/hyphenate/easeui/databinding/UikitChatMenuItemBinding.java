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
 * Holds the views of uikit_chat_menu_item. imageLayout is a second ConstraintLayout field
 * alongside the root.
 */
public final class UikitChatMenuItemBinding implements b_2 {
  @O_2
  private final ConstraintLayout rootView;

  @O_2
  public final AppCompatImageView image;

  @O_2
  public final ConstraintLayout imageLayout;

  @O_2
  public final TextView text;

  private UikitChatMenuItemBinding(@O_2 ConstraintLayout rootView,
      @O_2 AppCompatImageView image, @O_2 ConstraintLayout imageLayout,
      @O_2 TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.imageLayout = imageLayout;
    this.text = text;
  }

  @Override
  @O_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @O_2
  public static UikitChatMenuItemBinding inflate(@O_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @O_2
  public static UikitChatMenuItemBinding inflate(@O_2 LayoutInflater inflater,
      @Q_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uikit_chat_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @O_2
  public static UikitChatMenuItemBinding bind(@O_2 View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) c_2.a(id, rootView);
      if (image == null) {
        break missingId;
      }

      // The view under image_layout must be a ConstraintLayout. Any other type fails this cast
      // with ClassCastException rather than the missing-view NullPointerException.
      id = R.id.image_layout;
      ConstraintLayout imageLayout = (ConstraintLayout) c_2.a(id, rootView);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) c_2.a(id, rootView);
      if (text == null) {
        break missingId;
      }

      return new UikitChatMenuItemBinding((ConstraintLayout) rootView, image, imageLayout, text);
    }
    // getResourceName returns the entry name in the form package:type/entry, so the message names
    // the view's resource instead of a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
