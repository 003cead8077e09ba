/*
 * Maps a title-bar layout onto typed references: a RelativeLayout root, the root again as the
 * public field root, and six required children including a MaterialToolbar and two
 * ChatUIKitImageView instances. inflate produces the view tree and forwards it to bind. bind
 * resolves the children by id in a fixed order and builds the holder only when all six exist. A
 * missing child throws a NullPointerException with that child's resource name. A child or root of
 * the wrong type throws ClassCastException from its cast instead.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import app.binding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.ChatUIKitImageView;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitWidgetTitleBarBinding implements RootHolder {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChatUIKitImageView ivIcon;

  @NonNull
  public final ChatUIKitImageView ivStatus;

  @NonNull
  public final ConstraintLayout markLayer;

  /**
   * Refers to the same view as the private rootView, so getRoot() and root are interchangeable; it
   * is not looked up by id.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private UikitWidgetTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ChatUIKitImageView ivIcon, @NonNull ChatUIKitImageView ivStatus,
      @NonNull ConstraintLayout markLayer, @NonNull RelativeLayout root,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivStatus = ivStatus;
    this.markLayer = markLayer;
    this.root = root;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UikitWidgetTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitWidgetTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from the parent when one is given, but the view is only added to it
    // below when attachToParent is true.
    View root = inflater.inflate(R.layout.uikit_widget_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UikitWidgetTitleBarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing one.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ChatUIKitImageView ivIcon = (ChatUIKitImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ChatUIKitImageView ivStatus = (ChatUIKitImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.mark_layer;
      ConstraintLayout markLayer = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (markLayer == null) {
        break missingId;
      }

      // Taken from the root cast rather than from a lookup, so it can never trigger the missing-id
      // path. Sitting between mark_layer and toolbar, it does not change which id gets reported.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new UikitWidgetTitleBarBinding((RelativeLayout) rootView, ivIcon, ivStatus, markLayer,
          root, toolbar, tvSubtitle, tvTitle);
    }
    // For example, with icon, status, mark layer and toolbar present but tv_subtitle absent, id
    // still holds R.id.tv_subtitle here and the message names it; tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
