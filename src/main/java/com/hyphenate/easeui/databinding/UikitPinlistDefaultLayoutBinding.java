/*
 * Holds typed references to the root ConstraintLayout and four TextViews of the
 * uikit_pinlist_default_layout resource. Callers either go through one of the two inflate methods,
 * both of which end in bind, or hand an already inflated root straight to bind. bind looks up each
 * child by id and builds the instance only when all four are found, so every public field is
 * assigned once and is non-null afterwards.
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

public final class UikitPinlistDefaultLayoutBinding implements RootHolder {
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

  private UikitPinlistDefaultLayoutBinding(@NeverNull ConstraintLayout rootView,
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
  public static UikitPinlistDefaultLayoutBinding inflate(@NeverNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root takes no layout params from any parent and stays
    // unattached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static UikitPinlistDefaultLayoutBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so a non-null parent only supplies
    // layout params; inflate then returns the new root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(ResourceIds.layout.uikit_pinlist_default_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static UikitPinlistDefaultLayoutBinding bind(@NeverNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported.
    int id;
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

      return new UikitPinlistDefaultLayoutBinding((ConstraintLayout) rootView, tvContent, tvFrom,
          tvState, tvTime);
    }
    // getResourceName yields the full name in package:type/entry form, so the message names the
    // failing view, for example the entry tv_state under type id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
