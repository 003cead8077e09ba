package com.hyphenate.easeui.databinding;

import B1.b_2;
import B1.c_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.hyphenate.easeui.R;

import d.O_2;
import d.Q_2;

/**
 * Binding for uikit_chat_emoji_scroll_tab_item, whose single required child is ivIcon.
 */
public final class UikitChatEmojiScrollTabItemBinding implements b_2 {
  @O_2
  private final LinearLayout rootView;

  @O_2
  public final ImageView ivIcon;

  private UikitChatEmojiScrollTabItemBinding(@O_2 LinearLayout rootView,
      @O_2 ImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @O_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @O_2
  public static UikitChatEmojiScrollTabItemBinding inflate(@O_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @O_2
  public static UikitChatEmojiScrollTabItemBinding inflate(@O_2 LayoutInflater inflater,
      @Q_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uikit_chat_emoji_scroll_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @O_2
  public static UikitChatEmojiScrollTabItemBinding bind(@O_2 View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A null result for iv_icon ends the block, and the resource name of that id goes into the
    // NullPointerException message.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) c_2.a(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new UikitChatEmojiScrollTabItemBinding((LinearLayout) rootView, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
