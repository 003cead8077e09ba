/*
 * Wraps a layout whose only bound view is its ConstraintLayout root. inflate loads the layout,
 * adds it to a parent only on request, and calls bind, which checks the root for null and casts
 * it. No child views are looked up, so binding fails only on a null root or a root of another
 * type.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitActivityCreateChatThreadBinding implements RootHolder {
  @NonNull
  private final ConstraintLayout rootView;

  private UikitActivityCreateChatThreadBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UikitActivityCreateChatThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitActivityCreateChatThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout parameters. The view is added to it only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.uikit_activity_create_chat_thread, parent, false); if (attachToParent) parent.addView(root); return bind(root);
  }

  @NonNull
  public static UikitActivityCreateChatThreadBinding bind(@NonNull View rootView) {
    if (rootView == null) throw new NullPointerException("rootView");
    return new UikitActivityCreateChatThreadBinding((ConstraintLayout) rootView);
  }
}
