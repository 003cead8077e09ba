/*
 * Holds typed references to the views of the sent URL-preview row layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind finds all six required children by ID and
 * constructs the holder only when each one is present; otherwise it throws, naming the first
 * missing ID. Callers then use the public fields and getRoot.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import app.binding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitImageView;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitRowSentUrlPreviewLayoutBinding implements RootHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout describeLayout;

  @NonNull
  public final ChatUIKitImageView ivIcon;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final View vDivider;

  private UikitRowSentUrlPreviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout describeLayout, @NonNull ChatUIKitImageView ivIcon,
      @NonNull TextView tvDescribe, @NonNull TextView tvTitle, @NonNull TextView tvUrl,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.describeLayout = describeLayout;
    this.ivIcon = ivIcon;
    this.tvDescribe = tvDescribe;
    this.tvTitle = tvTitle;
    this.tvUrl = tvUrl;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UikitRowSentUrlPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitRowSentUrlPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to addView below, so the
    // returned root is always the layout's own root view.
    View root = inflater.inflate(ResourceIds.layout.uikit_row_sent_url_preview_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UikitRowSentUrlPreviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block, and id still holds that lookup's ID, so the
    // exception reports the first missing view in this order.
    missingId: {
      id = ResourceIds.id.describe_layout;
      ConstraintLayout describeLayout = ViewBindings.findChildViewById(id, rootView);
      if (describeLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_icon;
      ChatUIKitImageView ivIcon = ViewBindings.findChildViewById(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(id, rootView);
      if (tvDescribe == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_url;
      TextView tvUrl = ViewBindings.findChildViewById(id, rootView);
      if (tvUrl == null) {
        break missingId;
      }

      id = ResourceIds.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(id, rootView);
      if (vDivider == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new UikitRowSentUrlPreviewLayoutBinding((ConstraintLayout) rootView, describeLayout,
          ivIcon, tvDescribe, tvTitle, tvUrl, vDivider);
    }
    // Example: if describe_layout and iv_icon were found but tv_describe is missing, the message
    // ends with the full resource name ending in id/tv_describe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
