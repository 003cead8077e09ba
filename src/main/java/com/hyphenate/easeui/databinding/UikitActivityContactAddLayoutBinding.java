/*
 * Binds the contact-add layout. inflate loads it from ResourceIds, adds it to a parent only on
 * request, and passes the root to bind. bind looks up six required child views by ID and keeps
 * them in public final fields. Each lookup must succeed before the next one runs. The first lookup
 * that returns null ends the search, and bind throws a NullPointerException naming that view's
 * resource. The result holds only the views, so callers read its fields once inflate or bind
 * returns.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import app.binding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitImageView;
import com.hyphenate.easeui.widget.ChatUIKitTitleBar;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitActivityContactAddLayoutBinding implements RootHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChatUIKitImageView ivAvatar;

  @NonNull
  public final ChatUIKitTitleBar titleBar;

  @NonNull
  public final TextView tvAddContact;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSignature;

  private UikitActivityContactAddLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatUIKitImageView ivAvatar, @NonNull ChatUIKitTitleBar titleBar,
      @NonNull TextView tvAddContact, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvSignature) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.titleBar = titleBar;
    this.tvAddContact = tvAddContact;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSignature = tvSignature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UikitActivityContactAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitActivityContactAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent given to the inflater supplies layout parameters only. The view is added
    // afterwards when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(ResourceIds.layout.uikit_activity_contact_add_layout, parent, false); if (attachToParent) parent.addView(root); return bind(root);
  }

  @NonNull
  public static UikitActivityContactAddLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID of
    // the lookup that failed.
    int id;
    // Lookups run in a fixed order and stop at the first null. If both tv_name and tv_number were
    // absent, only tv_name would be reported, because the break comes before tv_number is looked
    // up.
    missingId: {
      id = ResourceIds.id.iv_avatar;
      ChatUIKitImageView ivAvatar = ViewBindings.findChildViewById(id, rootView);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ResourceIds.id.title_bar;
      ChatUIKitTitleBar titleBar = ViewBindings.findChildViewById(id, rootView);
      if (titleBar == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_add_contact;
      TextView tvAddContact = ViewBindings.findChildViewById(id, rootView);
      if (tvAddContact == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(id, rootView);
      if (tvNumber == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(id, rootView);
      if (tvSignature == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new UikitActivityContactAddLayoutBinding((ConstraintLayout) rootView, ivAvatar,
          titleBar, tvAddContact, tvName, tvNumber, tvSignature);
    }
    // getResourceName turns the numeric ID left in id into its full resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
