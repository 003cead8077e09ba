package com.hyphenate.easeui.databinding;

import B1.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.hyphenate.easeui.R;

import d.O_2;
import d.Q_2;

/**
 * The layout root is the CheckBox itself, so there are no child views to look up and getRoot is
 * the only accessor.
 */
public final class UikitChatExtendIndicatorItemBinding implements b_2 {
  @O_2
  private final CheckBox rootView;

  private UikitChatExtendIndicatorItemBinding(@O_2 CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @O_2
  public CheckBox getRoot() {
    return rootView;
  }

  @O_2
  public static UikitChatExtendIndicatorItemBinding inflate(@O_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @O_2
  public static UikitChatExtendIndicatorItemBinding inflate(@O_2 LayoutInflater inflater,
      @Q_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uikit_chat_extend_indicator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @O_2
  public static UikitChatExtendIndicatorItemBinding bind(@O_2 View rootView) {
    // Only a null root is rejected here. A non-null root of another type fails the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UikitChatExtendIndicatorItemBinding((CheckBox) rootView);
  }
}
