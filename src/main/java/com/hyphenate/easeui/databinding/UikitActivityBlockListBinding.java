/*
 * Wraps the block-list screen layout, whose root is a FrameLayout used as the fragment container.
 * inflate builds the tree from ResourceIds.layout.uikit_activity_block_list and can attach it to a
 * parent. bind needs no child lookup because the container is the root itself.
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

public final class UikitActivityBlockListBinding implements RootHolder {
  @NeverNull private final FrameLayout rootView;

  /**
   * The same object as rootView, as bind passes the root for both.
   */
  @NeverNull public final FrameLayout flFragment;

  private UikitActivityBlockListBinding(@NeverNull FrameLayout rootView,
      @NeverNull FrameLayout flFragment) {
    this.rootView = rootView;
    this.flFragment = flFragment;
  }

  @Override
  @NeverNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static UikitActivityBlockListBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static UikitActivityBlockListBinding inflate(@NeverNull LayoutInflater inflater,
      @MayBeNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; the addView below attaches it
    // when requested.
    View root = inflater.inflate(ResourceIds.layout.uikit_activity_block_list, parent, false);
    // Requires parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static UikitActivityBlockListBinding bind(@NeverNull View rootView) {
    // Explicit guard: a null argument throws a NullPointerException with message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root view itself, so no id lookup can fail here. A root that is not a
    // FrameLayout throws a ClassCastException.
    FrameLayout flFragment = (FrameLayout) rootView;

    return new UikitActivityBlockListBinding((FrameLayout) rootView, flFragment);
  }
}
