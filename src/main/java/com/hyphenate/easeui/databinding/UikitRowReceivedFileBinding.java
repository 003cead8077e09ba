/*
 * Gives typed access to the uikit_row_received_file layout: a LinearLayout root and thirteen named
 * children held in public final fields. The two inflate methods produce the view tree from that
 * layout and pass its root to bind, while bind can take any already inflated root. bind resolves
 * all thirteen ids one after another and builds the instance only if each is found, so every field
 * is non-null once an instance exists. Otherwise it throws with the name of the first id that
 * could not be resolved.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitImageView;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitRowReceivedFileBinding implements RootHolder {
  /**
   * The view handed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final ConstraintLayout clBubbleOut;

  /**
   * Typed as RelativeLayout, a container, despite the iv prefix; bind casts the iv_file_bg view to
   * that type.
   */
  @NonNull
  public final RelativeLayout ivFileBg;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final ChatUIKitImageView ivUserhead;

  @NonNull
  public final LinearLayout llBottomBubble;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rbSelect;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFileState;

  @NonNull
  public final TextView tvUserid;

  private UikitRowReceivedFileBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bubble, @NonNull ConstraintLayout clBubbleOut,
      @NonNull RelativeLayout ivFileBg, @NonNull ImageView ivFileIcon,
      @NonNull ChatUIKitImageView ivUserhead, @NonNull LinearLayout llBottomBubble,
      @NonNull ProgressBar progressBar, @NonNull RadioButton rbSelect,
      @NonNull TextView timestamp, @NonNull TextView tvFileName, @NonNull TextView tvFileSize,
      @NonNull TextView tvFileState, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.clBubbleOut = clBubbleOut;
    this.ivFileBg = ivFileBg;
    this.ivFileIcon = ivFileIcon;
    this.ivUserhead = ivUserhead;
    this.llBottomBubble = llBottomBubble;
    this.progressBar = progressBar;
    this.rbSelect = rbSelect;
    this.timestamp = timestamp;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvFileState = tvFileState;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UikitRowReceivedFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no container layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitRowReceivedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching; parent only shapes the root's layout
    // params, and the optional attach happens in the next step.
    View root = inflater.inflate(ResourceIds.layout.uikit_row_received_file, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UikitRowReceivedFileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow a fixed order; if both progress_bar and tv_file_state are absent, the break
      // at progress_bar happens first and only that id is reported.
      id = ResourceIds.id.bubble;
      ConstraintLayout bubble = (ConstraintLayout) ViewFinder.find(id, rootView);
      if (bubble == null) {
        break missingId;
      }

      id = ResourceIds.id.cl_bubble_out;
      ConstraintLayout clBubbleOut = (ConstraintLayout) ViewFinder.find(id, rootView);
      if (clBubbleOut == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_file_bg;
      // Fails with ClassCastException, not the missing-view error, if the layout puts a
      // non-RelativeLayout under iv_file_bg.
      RelativeLayout ivFileBg = (RelativeLayout) ViewFinder.find(id, rootView);
      if (ivFileBg == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_file_icon;
      ImageView ivFileIcon = (ImageView) ViewFinder.find(id, rootView);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_userhead;
      ChatUIKitImageView ivUserhead = (ChatUIKitImageView) ViewFinder.find(id, rootView);
      if (ivUserhead == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_bottom_bubble;
      LinearLayout llBottomBubble = (LinearLayout) ViewFinder.find(id, rootView);
      if (llBottomBubble == null) {
        break missingId;
      }

      id = ResourceIds.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewFinder.find(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.id.rb_select;
      RadioButton rbSelect = (RadioButton) ViewFinder.find(id, rootView);
      if (rbSelect == null) {
        break missingId;
      }

      id = ResourceIds.id.timestamp;
      TextView timestamp = (TextView) ViewFinder.find(id, rootView);
      if (timestamp == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_file_name;
      TextView tvFileName = (TextView) ViewFinder.find(id, rootView);
      if (tvFileName == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_file_size;
      TextView tvFileSize = (TextView) ViewFinder.find(id, rootView);
      if (tvFileSize == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_file_state;
      TextView tvFileState = (TextView) ViewFinder.find(id, rootView);
      if (tvFileState == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_userid;
      TextView tvUserid = (TextView) ViewFinder.find(id, rootView);
      if (tvUserid == null) {
        break missingId;
      }

      // All thirteen lookups succeeded; the root is cast rather than searched, so bind must be
      // given the layout's top-level LinearLayout.
      return new UikitRowReceivedFileBinding((LinearLayout) rootView, bubble, clBubbleOut, ivFileBg,
          ivFileIcon, ivUserhead, llBottomBubble, progressBar, rbSelect, timestamp, tvFileName,
          tvFileSize, tvFileState, tvUserid);
    }
    // id still holds the id of the failed lookup, which getResourceName turns into a full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Any layout edit that drops or renames one of these ids fails here when the row is bound,
    // before any field can be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
