/*
 * Binds the large-image layout: a RelativeLayout root with a ChatUIKitPhotoView and a ProgressBar,
 * both required. inflate loads the layout, adds it to a parent only when attachToParent is true,
 * and passes it to bind. bind resolves image first and pb_load_local second, and throws a
 * NullPointerException naming the first one missing.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import app.binding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.photoview.ChatUIKitPhotoView;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitActivityShowBigImageBinding implements RootHolder {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChatUIKitPhotoView image;

  @NonNull
  public final ProgressBar pbLoadLocal;

  private UikitActivityShowBigImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ChatUIKitPhotoView image, @NonNull ProgressBar pbLoadLocal) {
    this.rootView = rootView;
    this.image = image;
    this.pbLoadLocal = pbLoadLocal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UikitActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent given to the inflater supplies layout parameters only. Attaching follows
    // separately when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(ResourceIds.layout.uikit_activity_show_big_image, parent, false); if (attachToParent) parent.addView(root); return bind(root);
  }

  @NonNull
  public static UikitActivityShowBigImageBinding bind(@NonNull View rootView) {
    int id;
    // If image is missing, the break happens before pb_load_local is looked up, so the message
    // names image even when both views are absent.
    missingId: {
      id = ResourceIds.id.image;
      ChatUIKitPhotoView image = ViewBindings.findChildViewById(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.pb_load_local;
      ProgressBar pbLoadLocal = ViewBindings.findChildViewById(id, rootView);
      if (pbLoadLocal == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after both lookups succeed; a root of
      // another type throws ClassCastException.
      return new UikitActivityShowBigImageBinding((RelativeLayout) rootView, image, pbLoadLocal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
