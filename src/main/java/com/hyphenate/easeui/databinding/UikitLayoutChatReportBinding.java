/*
 * Binds the report sheet layout, a ConstraintLayout with an icon, title, reason text, tag image,
 * list and two buttons in a bottom bar, to typed fields. inflate builds the tree from the layout
 * resource and passes the root to bind. bind looks up all eight children in a fixed order and
 * throws NullPointerException naming the first one absent. The private constructor runs only after
 * every lookup succeeds, so a returned binding has no null field.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import app.binding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitImageView;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitLayoutChatReportBinding implements RootHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatImageView ivSheetIcon;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView reportReason;

  @NonNull
  public final ChatUIKitImageView reportTag;

  @NonNull
  public final TextView reportTitle;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final RecyclerView rlSheetList;

  /**
   * Only bind calls this, after all eight lookups return non-null, so each field holds a found
   * view.
   */
  private UikitLayoutChatReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull AppCompatImageView ivSheetIcon,
      @NonNull TextView leftButton, @NonNull TextView reportReason,
      @NonNull ChatUIKitImageView reportTag, @NonNull TextView reportTitle,
      @NonNull TextView rightButton, @NonNull RecyclerView rlSheetList) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.ivSheetIcon = ivSheetIcon;
    this.leftButton = leftButton;
    this.reportReason = reportReason;
    this.reportTag = reportTag;
    this.reportTitle = reportTitle;
    this.rightButton = rightButton;
    this.rlSheetList = rlSheetList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order bottom_layout, ivSheetIcon, leftButton, report_reason, report_tag,
   * report_title, rightButton, rlSheetList. For example, if report_reason and rlSheetList are both
   * missing, the break happens at the fourth step and the message names report_reason.
   */
  @NonNull
  public static UikitLayoutChatReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(id, rootView);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.ivSheetIcon;
      AppCompatImageView ivSheetIcon = ViewBindings.findChildViewById(id, rootView);
      if (ivSheetIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.leftButton;
      TextView leftButton = ViewBindings.findChildViewById(id, rootView);
      if (leftButton == null) {
        break missingId;
      }

      id = ResourceIds.id.report_reason;
      TextView reportReason = ViewBindings.findChildViewById(id, rootView);
      if (reportReason == null) {
        break missingId;
      }

      id = ResourceIds.id.report_tag;
      ChatUIKitImageView reportTag = ViewBindings.findChildViewById(id, rootView);
      if (reportTag == null) {
        break missingId;
      }

      id = ResourceIds.id.report_title;
      TextView reportTitle = ViewBindings.findChildViewById(id, rootView);
      if (reportTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.rightButton;
      TextView rightButton = ViewBindings.findChildViewById(id, rootView);
      if (rightButton == null) {
        break missingId;
      }

      id = ResourceIds.id.rlSheetList;
      RecyclerView rlSheetList = ViewBindings.findChildViewById(id, rootView);
      if (rlSheetList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type with every child present throws ClassCastException instead of the missing-view
      // exception.
      return new UikitLayoutChatReportBinding((ConstraintLayout) rootView, bottomLayout,
          ivSheetIcon, leftButton, reportReason, reportTag, reportTitle, rightButton, rlSheetList);
    }
    // This converts the id of the failed step into its resource name for the message; it is
    // reached only through a break, so id always holds a value assigned inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static UikitLayoutChatReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so the result is the layout's own root. It is
   * then added to parent only when attachToParent is true, which requires a non-null parent.
   * Because the add happens before bind, a view with a missing child stays attached when bind
   * throws.
   */
  @NonNull
  public static UikitLayoutChatReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(ResourceIds.layout.uikit_layout_chat_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
