/*
 * Binds the uikit_pop_operate layout: two arrow images, top and bottom menu containers, a content
 * container holding a RecyclerView, and two divider views under a ConstraintLayout root.
 * easyAlertDialogLayout is not looked up by id; it is the root itself, so getRoot() and that field
 * return the same object. bind checks eight child ids in a fixed order and constructs the binding
 * only when every one resolves. Otherwise it throws, naming the first id that failed.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.ResourceIds;

import nullness.MaybeNull;
import nullness.NeverNull;

public final class UikitPopOperateBinding implements RootHolder {
  @NeverNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, assigned from the root cast in bind rather than from a child
   * lookup.
   */
  @NeverNull
  public final ConstraintLayout easyAlertDialogLayout;

  @NeverNull
  public final AppCompatImageView ivArrow;

  @NeverNull
  public final AppCompatImageView ivArrowUp;

  @NeverNull
  public final LinearLayoutCompat llMenuBottom;

  @NeverNull
  public final LinearLayoutCompat llMenuTop;

  @NeverNull
  public final LinearLayoutCompat lyContent;

  @NeverNull
  public final RecyclerView rvContent;

  @NeverNull
  public final View vBottomDivider;

  @NeverNull
  public final View vTopDivider;

  private UikitPopOperateBinding(@NeverNull ConstraintLayout rootView,
      @NeverNull ConstraintLayout easyAlertDialogLayout, @NeverNull AppCompatImageView ivArrow,
      @NeverNull AppCompatImageView ivArrowUp, @NeverNull LinearLayoutCompat llMenuBottom,
      @NeverNull LinearLayoutCompat llMenuTop, @NeverNull LinearLayoutCompat lyContent,
      @NeverNull RecyclerView rvContent, @NeverNull View vBottomDivider, @NeverNull View vTopDivider) {
    this.rootView = rootView;
    this.easyAlertDialogLayout = easyAlertDialogLayout;
    this.ivArrow = ivArrow;
    this.ivArrowUp = ivArrowUp;
    this.llMenuBottom = llMenuBottom;
    this.llMenuTop = llMenuTop;
    this.lyContent = lyContent;
    this.rvContent = rvContent;
    this.vBottomDivider = vBottomDivider;
    this.vTopDivider = vTopDivider;
  }

  @Override
  @NeverNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static UikitPopOperateBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static UikitPopOperateBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the returned View is the new root, which bind
    // requires; a non-null parent contributes only layout params.
    View root = inflater.inflate(ResourceIds.layout.uikit_pop_operate, parent, false);
    // Attaching requires a non-null parent; with a null parent and true, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static UikitPopOperateBinding bind(@NeverNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once, even when children are also missing. Unlike the other fields,
      // it never causes the missing-view exception.
      ConstraintLayout easyAlertDialogLayout = (ConstraintLayout) rootView;
      // Lookups run in declaration order from here. The first null stops the sequence, so if both
      // ll_menu_top and rv_content were missing, only ll_menu_top would be reported.
      id = ResourceIds.id.iv_arrow;
      AppCompatImageView ivArrow = ViewFinder.findChild(id, rootView);
      if (ivArrow == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_arrow_up;
      AppCompatImageView ivArrowUp = ViewFinder.findChild(id, rootView);
      if (ivArrowUp == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_menu_bottom;
      LinearLayoutCompat llMenuBottom = ViewFinder.findChild(id, rootView);
      if (llMenuBottom == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_menu_top;
      LinearLayoutCompat llMenuTop = ViewFinder.findChild(id, rootView);
      if (llMenuTop == null) {
        break missingId;
      }

      id = ResourceIds.id.ly_content;
      LinearLayoutCompat lyContent = ViewFinder.findChild(id, rootView);
      if (lyContent == null) {
        break missingId;
      }

      id = ResourceIds.id.rv_content;
      RecyclerView rvContent = ViewFinder.findChild(id, rootView);
      if (rvContent == null) {
        break missingId;
      }

      id = ResourceIds.id.v_bottom_divider;
      View vBottomDivider = ViewFinder.findChild(id, rootView);
      if (vBottomDivider == null) {
        break missingId;
      }

      id = ResourceIds.id.v_top_divider;
      View vTopDivider = ViewFinder.findChild(id, rootView);
      if (vTopDivider == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object as
      // easyAlertDialogLayout, so both parameters receive one instance.
      return new UikitPopOperateBinding((ConstraintLayout) rootView, easyAlertDialogLayout, ivArrow,
          ivArrowUp, llMenuBottom, llMenuTop, lyContent, rvContent, vBottomDivider, vTopDivider);
    }
    // id still holds the failing id from the block above. getResourceName turns it into
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
