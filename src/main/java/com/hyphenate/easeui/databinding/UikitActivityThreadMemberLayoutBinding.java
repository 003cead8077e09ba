package com.hyphenate.easeui.databinding;

import B1.b_2;
import B1.c_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.ChatUIKitTitleBar;

import d.O_2;
import d.Q_2;

/**
 * Holds the views of uikit_activity_thread_member_layout. Every field is set once, and none is
 * null once bind returns.
 */
public final class UikitActivityThreadMemberLayoutBinding implements b_2 {
  @O_2
  private final LinearLayoutCompat rootView;

  @O_2
  public final FrameLayout flFragment;

  @O_2
  public final ChatUIKitTitleBar titleBar;

  private UikitActivityThreadMemberLayoutBinding(@O_2 LinearLayoutCompat rootView,
      @O_2 FrameLayout flFragment, @O_2 ChatUIKitTitleBar titleBar) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.titleBar = titleBar;
  }

  @Override
  @O_2
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @O_2
  public static UikitActivityThreadMemberLayoutBinding inflate(@O_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @O_2
  public static UikitActivityThreadMemberLayoutBinding inflate(@O_2 LayoutInflater inflater,
      @Q_2 ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies the parent's layout params but still
    // returns the layout root itself. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.uikit_activity_thread_member_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @O_2
  public static UikitActivityThreadMemberLayoutBinding bind(@O_2 View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.fl_fragment;
      FrameLayout flFragment = (FrameLayout) c_2.a(id, rootView);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ChatUIKitTitleBar titleBar = (ChatUIKitTitleBar) c_2.a(id, rootView);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayoutCompat.
      return new UikitActivityThreadMemberLayoutBinding((LinearLayoutCompat) rootView, flFragment,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
