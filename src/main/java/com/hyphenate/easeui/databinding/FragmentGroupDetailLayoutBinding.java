/*
 * Wraps the group-detail layout, whose root is a ConstraintLayout and which exposes no child
 * views. inflate builds the tree from ResourceIds.layout.fragment_group_detail_layout and can
 * attach it to a parent. bind only checks for null and casts the root.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;

import annotation.MayBeNull;
import annotation.NeverNull;

public final class FragmentGroupDetailLayoutBinding implements RootHolder {
  @NeverNull private final ConstraintLayout rootView;

  private FragmentGroupDetailLayoutBinding(@NeverNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NeverNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static FragmentGroupDetailLayoutBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static FragmentGroupDetailLayoutBinding inflate(@NeverNull LayoutInflater inflater,
      @MayBeNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; parent only supplies its
    // layout params.
    View root = inflater.inflate(ResourceIds.layout.fragment_group_detail_layout, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static FragmentGroupDetailLayoutBinding bind(@NeverNull View rootView) {
    // Explicit guard so a null argument fails here, with "rootView" as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws a ClassCastException here.
    return new FragmentGroupDetailLayoutBinding((ConstraintLayout) rootView);
  }
}
