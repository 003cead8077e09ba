/*
 * Binds the contact list item layout, a ConstraintLayout with a section header, avatar with
 * presence, name and presence text, to typed fields. inflate builds the tree from the layout
 * resource and passes the root to bind. bind looks up each child by id in a fixed order, uses the
 * root itself as the item layout, and throws NullPointerException with the resource name of the
 * first child missing.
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
import com.hyphenate.easeui.widget.ChatUIKitCustomAvatarView;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitLayoutContactItemBinding implements RootHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChatUIKitCustomAvatarView emPresence;

  /**
   * Looked up by id as a child, unlike itemLayout, which is the root.
   */
  @NonNull
  public final ConstraintLayout emPresenceLayout;

  @NonNull
  public final TextView header;

  /**
   * bind assigns the root here, so this field and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPresence;

  private UikitLayoutContactItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatUIKitCustomAvatarView emPresence,
      @NonNull ConstraintLayout emPresenceLayout, @NonNull TextView header,
      @NonNull ConstraintLayout itemLayout, @NonNull TextView tvName,
      @NonNull TextView tvPresence) {
    this.rootView = rootView;
    this.emPresence = emPresence;
    this.emPresenceLayout = emPresenceLayout;
    this.header = header;
    this.itemLayout = itemLayout;
    this.tvName = tvName;
    this.tvPresence = tvPresence;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Children are checked in the order em_presence, em_presence_layout, header, tv_name,
   * tv_presence. If em_presence_layout and tv_name are both missing, the message names
   * em_presence_layout.
   */
  @NonNull
  public static UikitLayoutContactItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.id.em_presence;
      ChatUIKitCustomAvatarView emPresence = ViewBindings.findChildViewById(id, rootView);
      if (emPresence == null) {
        break missingId;
      }

      id = ResourceIds.id.em_presence_layout;
      ConstraintLayout emPresenceLayout = ViewBindings.findChildViewById(id, rootView);
      if (emPresenceLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.header;
      TextView header = ViewBindings.findChildViewById(id, rootView);
      if (header == null) {
        break missingId;
      }

      // The root is cast only after the first three lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here, unless one of those earlier views was
      // already missing.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = ResourceIds.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_presence;
      TextView tvPresence = ViewBindings.findChildViewById(id, rootView);
      if (tvPresence == null) {
        break missingId;
      }

      return new UikitLayoutContactItemBinding((ConstraintLayout) rootView, emPresence,
          emPresenceLayout, header, itemLayout, tvName, tvPresence);
    }
    // id holds the value from the step that broke out, so the resolved name is that of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static UikitLayoutContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attachToRoot false and returned as the binding root. Attaching
   * happens only when attachToParent is true, which needs a non-null parent, and it happens before
   * bind validates the children.
   */
  @NonNull
  public static UikitLayoutContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(ResourceIds.layout.uikit_layout_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
