/*
 * Binds the create-group layout to four required child views: a fragment container, two text views
 * and a back icon. These are held with the ConstraintLayout root in final fields. inflate loads
 * the layout, adds it to the parent only on request, and delegates to bind. bind looks the
 * children up one by one inside a labeled block. Any null result breaks out, and the method throws
 * a NullPointerException carrying the resource name of the ID tried last.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import app.binding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitActivityCreateGroupLayoutBinding implements RootHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final TextView groupMemberCount;

  @NonNull
  public final TextView groupSheetTitle;

  @NonNull
  public final AppCompatImageView iconBack;

  private UikitActivityCreateGroupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragment, @NonNull TextView groupMemberCount,
      @NonNull TextView groupSheetTitle, @NonNull AppCompatImageView iconBack) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.groupMemberCount = groupMemberCount;
    this.groupSheetTitle = groupSheetTitle;
    this.iconBack = iconBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UikitActivityCreateGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitActivityCreateGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent given to the inflater only supplies layout parameters. Attaching happens
    // afterwards and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.uikit_activity_create_group_layout, parent, false); if (attachToParent) parent.addView(root); return bind(root);
  }

  @NonNull
  public static UikitActivityCreateGroupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported. If group_sheet_title is missing, id still
    // equals ResourceIds.id.group_sheet_title at the break, and icon_back is never looked up.
    missingId: {
      id = ResourceIds.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(id, rootView);
      if (fragment == null) {
        break missingId;
      }

      id = ResourceIds.id.group_member_count;
      TextView groupMemberCount = ViewBindings.findChildViewById(id, rootView);
      if (groupMemberCount == null) {
        break missingId;
      }

      id = ResourceIds.id.group_sheet_title;
      TextView groupSheetTitle = ViewBindings.findChildViewById(id, rootView);
      if (groupSheetTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.icon_back;
      AppCompatImageView iconBack = ViewBindings.findChildViewById(id, rootView);
      if (iconBack == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new UikitActivityCreateGroupLayoutBinding((ConstraintLayout) rootView, fragment,
          groupMemberCount, groupSheetTitle, iconBack);
    }
    // The failing numeric ID is turned into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
