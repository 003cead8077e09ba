/*
 * Binds the uikit_pinlist_image_layout resource to a ConstraintLayout root and four TextViews,
 * with the same field set and lookup order as the default pin-list binding but a different layout
 * id. inflate builds the view tree and forwards the root to bind. bind resolves the children by id
 * and either returns a fully populated instance or throws, so no partly bound object ever escapes.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;

import nullness.MaybeNull;
import nullness.NeverNull;

public final class UikitPinlistImageLayoutBinding implements RootHolder {
  @NeverNull
  private final ConstraintLayout rootView;

  @NeverNull
  public final TextView tvContent;

  @NeverNull
  public final TextView tvFrom;

  @NeverNull
  public final TextView tvState;

  @NeverNull
  public final TextView tvTime;

  private UikitPinlistImageLayoutBinding(@NeverNull ConstraintLayout rootView,
      @NeverNull TextView tvContent, @NeverNull TextView tvFrom, @NeverNull TextView tvState,
      @NeverNull TextView tvTime) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvFrom = tvFrom;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NeverNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static UikitPinlistImageLayoutBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static UikitPinlistImageLayoutBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; attaching is done separately below
    // so that bind always receives the inflated root.
    View root = inflater.inflate(ResourceIds.layout.uikit_pinlist_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static UikitPinlistImageLayoutBinding bind(@NeverNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported.
    int id;
    // Each failed lookup breaks out of this block to the reporting code with id still holding the
    // failing id. The first missing view in lookup order is the one reported: if both tv_from and
    // tv_time are absent, only tv_from is named.
    missingId: {
      id = ResourceIds.id.tv_content;
      TextView tvContent = ViewFinder.findChild(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_from;
      TextView tvFrom = ViewFinder.findChild(id, rootView);
      if (tvFrom == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_state;
      TextView tvState = ViewFinder.findChild(id, rootView);
      if (tvState == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_time;
      TextView tvTime = ViewFinder.findChild(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, but it runs only
      // after all four children were found.
      return new UikitPinlistImageLayoutBinding((ConstraintLayout) rootView, tvContent, tvFrom,
          tvState, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
