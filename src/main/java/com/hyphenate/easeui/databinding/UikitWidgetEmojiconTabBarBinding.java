/*
 * Wraps a layout whose root is a HorizontalScrollView, exposing that root and its LinearLayout
 * child with id tab_container. inflate builds the tree and delegates to bind. bind casts the root
 * up front and needs only one child lookup before constructing the holder. A missing tab_container
 * raises a NullPointerException naming it.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import app.binding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.hyphenate.easeui.R;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitWidgetEmojiconTabBarBinding implements RootHolder {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * Same object as the private root returned by getRoot; both come from the one cast in bind.
   */
  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final LinearLayout tabContainer;

  private UikitWidgetEmojiconTabBarBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalScrollView scrollView, @NonNull LinearLayout tabContainer) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tabContainer = tabContainer;
  }

  @NonNull
  @Override
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UikitWidgetEmojiconTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitWidgetEmojiconTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; adding happens below when attachToParent is
    // set.
    View root = inflater.inflate(R.layout.uikit_widget_emojicon_tab_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UikitWidgetEmojiconTabBarBinding bind(@NonNull View rootView) {
    // The root view itself is the scroll view.
    HorizontalScrollView scrollView = (HorizontalScrollView) rootView;

    // If the root is not a HorizontalScrollView, the cast above throws ClassCastException before
    // any child lookup happens.
    int id;
    missingId: {
      id = R.id.tab_container;
      LinearLayout tabContainer = (LinearLayout) ViewBindings.findChildViewById(id, rootView);
      if (tabContainer == null) {
        break missingId;
      }

      return new UikitWidgetEmojiconTabBarBinding((HorizontalScrollView) rootView, scrollView,
          tabContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
