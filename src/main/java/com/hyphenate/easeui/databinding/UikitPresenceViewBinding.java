/*
 * Binds the uikit_presence_view layout: a ConstraintLayout root with two ChatUIKitImageView
 * children, iv_presence and iv_user_avatar. inflate creates the tree unattached, optionally adds
 * it to a parent, and forwards it to bind. bind resolves both ids in order and returns a binding
 * only if both are present; otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitImageView;

import nullness.MaybeNull;
import nullness.NeverNull;

public final class UikitPresenceViewBinding implements RootHolder {
  @NeverNull
  private final ConstraintLayout rootView;

  @NeverNull
  public final ChatUIKitImageView ivPresence;

  @NeverNull
  public final ChatUIKitImageView ivUserAvatar;

  private UikitPresenceViewBinding(@NeverNull ConstraintLayout rootView,
      @NeverNull ChatUIKitImageView ivPresence, @NeverNull ChatUIKitImageView ivUserAvatar) {
    this.rootView = rootView;
    this.ivPresence = ivPresence;
    this.ivUserAvatar = ivUserAvatar;
  }

  @Override
  @NeverNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static UikitPresenceViewBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static UikitPresenceViewBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // The attach flag is not passed to the inflater, so the root View is returned either way and
    // bind never sees the parent.
    View root = inflater.inflate(ResourceIds.layout.uikit_presence_view, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent; the one-argument inflate avoids it by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static UikitPresenceViewBinding bind(@NeverNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported.
    int id;
    // If iv_presence is missing, the block exits before iv_user_avatar is looked up, so only the
    // first absence is ever reported.
    missingId: {
      id = ResourceIds.id.iv_presence;
      ChatUIKitImageView ivPresence = ViewFinder.findChild(id, rootView);
      if (ivPresence == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_user_avatar;
      ChatUIKitImageView ivUserAvatar = ViewFinder.findChild(id, rootView);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // The root cast runs only after both children are found, and throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new UikitPresenceViewBinding((ConstraintLayout) rootView, ivPresence, ivUserAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
