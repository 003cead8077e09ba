/*
 * Binds the search layout, whose ConstraintLayout root holds one required FrameLayout container.
 * inflate loads the layout, attaches it to a parent only when asked, and calls bind. bind finds
 * the container by ID and throws a NullPointerException naming fl_fragment if it is absent.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import app.binding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitActivitySearchLayoutBinding implements RootHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFragment;

  private UikitActivitySearchLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFragment) {
    this.rootView = rootView;
    this.flFragment = flFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UikitActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters during inflation. Adding to it happens afterwards
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.uikit_activity_search_layout, parent, false); if (attachToParent) parent.addView(root); return bind(root);
  }

  @NonNull
  public static UikitActivitySearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.fl_fragment;
      FrameLayout flFragment = ViewBindings.findChildViewById(id, rootView);
      if (flFragment == null) {
        break missingId;
      }

      // Unlike the thread-list binding, the container here is a child found by ID rather than the
      // root itself, so getRoot and flFragment refer to different views.
      return new UikitActivitySearchLayoutBinding((ConstraintLayout) rootView, flFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
