/*
 * Binds the uikit_pinlist_text_layout resource to a ConstraintLayout root and four TextViews:
 * tv_content, tv_from, tv_state and tv_time. The inflate overloads produce the root and pass it to
 * bind. bind checks each child by id in a fixed order, and the final cast of the root happens only
 * once every lookup has succeeded.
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

public final class UikitPinlistTextLayoutBinding implements RootHolder {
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

  private UikitPinlistTextLayoutBinding(@NeverNull ConstraintLayout rootView,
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
  public static UikitPinlistTextLayoutBinding inflate(@NeverNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params; the caller attaches
    // getRoot() later.
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static UikitPinlistTextLayoutBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.uikit_pinlist_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static UikitPinlistTextLayoutBinding bind(@NeverNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported.
    int id;
    // Any null lookup jumps past the return to the reporting code below. Because id is overwritten
    // before each lookup, it always names the view that was not found.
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

      return new UikitPinlistTextLayoutBinding((ConstraintLayout) rootView, tvContent, tvFrom,
          tvState, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than a null field; the message
    // carries the resource name from getResourceName, for example the entry tv_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
