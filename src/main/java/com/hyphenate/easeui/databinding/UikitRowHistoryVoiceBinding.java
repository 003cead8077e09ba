/*
 * Gives typed access to the views of the uikit_row_history_voice layout: a ConstraintLayout root
 * plus eight named children held in public final fields. Callers either call inflate, which
 * inflates that layout and passes its root on to bind, or call bind directly on a root they
 * already have. bind looks each child up by id through ViewFinder.find on the root and either
 * returns a complete instance or throws. No instance therefore exists with a null field.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitImageView;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitRowHistoryVoiceBinding implements RootHolder {
  /**
   * Kept private and exposed through getRoot; it is the very view passed to bind, cast rather than
   * looked up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final ChatUIKitImageView ivUserhead;

  @NonNull
  public final AppCompatImageView ivVoice;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final View viewBottomDivider;

  private UikitRowHistoryVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bubble, @NonNull ChatUIKitImageView ivUserhead,
      @NonNull AppCompatImageView ivVoice, @NonNull ProgressBar progressBar,
      @NonNull TextView timestamp, @NonNull TextView tvLength, @NonNull TextView tvUserid,
      @NonNull View viewBottomDivider) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivUserhead = ivUserhead;
    this.ivVoice = ivVoice;
    this.progressBar = progressBar;
    this.timestamp = timestamp;
    this.tvLength = tvLength;
    this.tvUserid = tvUserid;
    this.viewBottomDivider = viewBottomDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UikitRowHistoryVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitRowHistoryVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the explicit addView
    // below, which is why a true attachToParent needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.uikit_row_history_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UikitRowHistoryVoiceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.id.bubble;
      // Each cast trusts the layout's view type for that id; a different type throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout bubble = (ConstraintLayout) ViewFinder.find(id, rootView);
      if (bubble == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_userhead;
      ChatUIKitImageView ivUserhead = (ChatUIKitImageView) ViewFinder.find(id, rootView);
      if (ivUserhead == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_voice;
      AppCompatImageView ivVoice = (AppCompatImageView) ViewFinder.find(id, rootView);
      if (ivVoice == null) {
        break missingId;
      }

      id = ResourceIds.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewFinder.find(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.id.timestamp;
      TextView timestamp = (TextView) ViewFinder.find(id, rootView);
      if (timestamp == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_length;
      TextView tvLength = (TextView) ViewFinder.find(id, rootView);
      if (tvLength == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_userid;
      TextView tvUserid = (TextView) ViewFinder.find(id, rootView);
      if (tvUserid == null) {
        break missingId;
      }

      id = ResourceIds.id.view_bottom_divider;
      View viewBottomDivider = ViewFinder.find(id, rootView);
      if (viewBottomDivider == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root itself must be a ConstraintLayout or this cast
      // throws.
      return new UikitRowHistoryVoiceBinding((ConstraintLayout) rootView, bubble, ivUserhead,
          ivVoice, progressBar, timestamp, tvLength, tvUserid, viewBottomDivider);
    }
    // Reached only via a break, with id left at the failed lookup: if bubble and iv_userhead are
    // found but iv_voice is not, id is iv_voice's and its full resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
