/*
 * Wraps a playback control layout: a RelativeLayout root with two TextViews, duration and
 * position, and a SeekBar, seeker. inflate builds the tree from the layout resource and passes the
 * root to bind. bind looks up the three ids in the order duration, position, seeker, and throws
 * naming the first one that is not found. Only a complete set reaches the private constructor.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.hyphenate.easeui.ResourceIds;

import annotation.CanBeNull;
import annotation.NotNull;

/**
 * 播放控制条.
 *
 */
public final class UikitIncludeControlsBinding implements RootHolder {
  @NotNull
  private final RelativeLayout rootView;

  @NotNull
  public final TextView duration;

  @NotNull
  public final TextView position;

  @NotNull
  public final SeekBar seeker;

  private UikitIncludeControlsBinding(@NotNull RelativeLayout rootView, @NotNull TextView duration,
      @NotNull TextView position, @NotNull SeekBar seeker) {
    this.rootView = rootView;
    this.duration = duration;
    this.position = position;
    this.seeker = seeker;
  }

  @Override
  @NotNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static UikitIncludeControlsBinding inflate(@NotNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NotNull
  public static UikitIncludeControlsBinding inflate(@NotNull LayoutInflater inflater,
      @CanBeNull ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.uikit_include_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static UikitIncludeControlsBinding bind(@NotNull View rootView) {
    // id holds the id of the lookup in progress, so a break leaves it at the failed one. For
    // example, if duration is found but position is missing, the message names position and seeker
    // is never looked up.
    int id;
    missingId: {
      id = ResourceIds.id.duration;
      TextView duration = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (duration == null) {
        break missingId;
      }

      id = ResourceIds.id.position;
      TextView position = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (position == null) {
        break missingId;
      }

      id = ResourceIds.id.seeker;
      SeekBar seeker = (SeekBar) ViewLookup.findChildViewById(id, rootView);
      if (seeker == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all children are found, so a root of another
      // type throws ClassCastException here.
      return new UikitIncludeControlsBinding((RelativeLayout) rootView, duration, position, seeker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
