/*
 * Wraps the chat screen layout, whose root FrameLayout doubles as the fragment container. inflate
 * builds the tree from ResourceIds.layout.uikit_activity_chat and can attach it to a parent. bind
 * only null-checks and casts the root.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.hyphenate.easeui.ResourceIds;

import annotation.MayBeNull;
import annotation.NeverNull;

public final class UikitActivityChatBinding implements RootHolder {
  @NeverNull private final FrameLayout rootView;

  /**
   * Refers to the same view as rootView; bind supplies the root for both.
   */
  @NeverNull public final FrameLayout flFragment;

  private UikitActivityChatBinding(@NeverNull FrameLayout rootView, @NeverNull FrameLayout flFragment) {
    this.rootView = rootView;
    this.flFragment = flFragment;
  }

  @Override
  @NeverNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static UikitActivityChatBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static UikitActivityChatBinding inflate(@NeverNull LayoutInflater inflater,
      @MayBeNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; parent only shapes its layout
    // params.
    View root = inflater.inflate(ResourceIds.layout.uikit_activity_chat, parent, false);
    // attachToParent true with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static UikitActivityChatBinding bind(@NeverNull View rootView) {
    // Explicit null check, so a null argument fails with message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the root is not a FrameLayout; no child lookup is
    // involved.
    FrameLayout flFragment = (FrameLayout) rootView;

    return new UikitActivityChatBinding((FrameLayout) rootView, flFragment);
  }
}
