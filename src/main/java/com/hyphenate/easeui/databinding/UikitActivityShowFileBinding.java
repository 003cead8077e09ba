/*
 * Binds the file-display layout, a RelativeLayout root with a ProgressBar and a TextView. inflate
 * loads the layout, attaches it to a parent only on request, and calls bind. bind casts the root,
 * looks up the two children by ID, and throws a NullPointerException naming the first missing one.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import app.binding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.easeui.ResourceIds;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitActivityShowFileBinding implements RootHolder {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  private UikitActivityShowFileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loadingLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UikitActivityShowFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitActivityShowFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent given to the inflater only supplies layout parameters. The view is added
    // afterwards when attachToParent is true, so parent must not be null then.
    View root = inflater.inflate(ResourceIds.layout.uikit_activity_show_file, parent, false); if (attachToParent) parent.addView(root); return bind(root);
  }

  @NonNull
  public static UikitActivityShowFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself serves as the loading layout.
      RelativeLayout loadingLayout = (RelativeLayout) rootView;
      // id is first set here. The loadingLayout cast above needs no ID because it uses the root,
      // and it throws ClassCastException before any lookup if the root is not a RelativeLayout.
      id = ResourceIds.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.id.textView;
      TextView textView = ViewBindings.findChildViewById(id, rootView);
      if (textView == null) {
        break missingId;
      }

      // loadingLayout and rootView hold the same view, so hiding loadingLayout also hides the root
      // returned by getRoot.
      return new UikitActivityShowFileBinding((RelativeLayout) rootView, loadingLayout,
          progressBar, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
