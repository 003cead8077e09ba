/*
 * Binds the received URL-preview row layout into one object, so callers reach its six child views
 * through typed final fields instead of repeated lookups. Either inflate overload inflates the
 * layout resource and passes the new root to bind. bind looks up each child by id in a fixed order
 * and builds the binding only when all six are found; otherwise it throws, naming the first id
 * that was not found. The private constructor sets every field once, so an instance keeps the
 * views of the tree it was bound from.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import app.binding.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitImageView;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitRowReceivedUrlPreviewLayoutBinding implements RootHolder {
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

  private UikitRowReceivedUrlPreviewLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static UikitRowReceivedUrlPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitRowReceivedUrlPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater uses parent only for the root's layout params and
    // returns the layout root itself, not the parent; attaching is done below.
    View root = inflater.inflate(ResourceIds.layout.uikit_row_received_url_preview_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UikitRowReceivedUrlPreviewLayoutBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view.
    int id;
    missingId: {
      id = ResourceIds.id.describe_layout;
      ConstraintLayout describeLayout = ViewLookup.findChildView(id, rootView);
      if (describeLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_icon;
      ChatUIKitImageView ivIcon = ViewLookup.findChildView(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_describe;
      TextView tvDescribe = ViewLookup.findChildView(id, rootView);
      if (tvDescribe == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_title;
      TextView tvTitle = ViewLookup.findChildView(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_url;
      TextView tvUrl = ViewLookup.findChildView(id, rootView);
      if (tvUrl == null) {
        break missingId;
      }

      id = ResourceIds.id.v_divider;
      View vDivider = ViewLookup.findChildView(id, rootView);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when none of the six lookups returned null.
      return new UikitRowReceivedUrlPreviewLayoutBinding((ConstraintLayout) rootView,
          describeLayout, ivIcon, tvDescribe, tvTitle, tvUrl, vDivider);
    }
    // Example: if tv_title is absent, the three earlier lookups pass, id stays at
    // ResourceIds.id.tv_title, and the message ends with that resource's name in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
