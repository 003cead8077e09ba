/*
 * Gives typed access to a layout whose root is a single FrameLayout. inflate loads the layout
 * without attaching it, adds it to a parent only on request, and hands the root to bind. bind
 * wraps the root. The root doubles as the fragment container, so getRoot and flFragment return the
 * same view.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.hyphenate.easeui.ResourceIds;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitActivityChatThreadListBinding implements RootHolder {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flFragment;

  private UikitActivityChatThreadListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flFragment) {
    this.rootView = rootView;
    this.flFragment = flFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UikitActivityChatThreadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitActivityChatThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed to the inflater supplies layout parameters only. The view is added
    // afterwards when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(ResourceIds.layout.uikit_activity_chat_thread_list, parent, false); if (attachToParent) parent.addView(root); return bind(root);
  }

  @NonNull
  public static UikitActivityChatThreadListBinding bind(@NonNull View rootView) {
    if (rootView == null) throw new NullPointerException("rootView");
    // No child lookup happens here; the cast throws ClassCastException if the layout's root is not
    // a FrameLayout.
    FrameLayout flFragment = (FrameLayout) rootView;
    return new UikitActivityChatThreadListBinding((FrameLayout) rootView,flFragment);
  }
}
