/*
 * Binds the local-video layout, a RelativeLayout root whose one required child is a
 * UIKitVideoPlayer. inflate loads the layout, adds it to a parent only when asked, and calls bind.
 * bind finds the player by ID and throws a NullPointerException naming evp_player if it is absent.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import app.binding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.common.player.UIKitVideoPlayer;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitActivityShowLocalVideoBinding implements RootHolder {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UIKitVideoPlayer evpPlayer;

  private UikitActivityShowLocalVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull UIKitVideoPlayer evpPlayer) {
    this.rootView = rootView;
    this.evpPlayer = evpPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UikitActivityShowLocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitActivityShowLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation. The view is added to it only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.uikit_activity_show_local_video, parent, false); if (attachToParent) parent.addView(root); return bind(root);
  }

  @NonNull
  public static UikitActivityShowLocalVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required child, any failure here reports evp_player, since id holds no other
      // value before the break.
      id = ResourceIds.id.evp_player;
      UIKitVideoPlayer evpPlayer = ViewBindings.findChildViewById(id, rootView);
      if (evpPlayer == null) {
        break missingId;
      }

      // Reached only when the player was found; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new UikitActivityShowLocalVideoBinding((RelativeLayout) rootView, evpPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
