/*
 * Wraps the contact-details screen layout. inflate builds the view tree from
 * ResourceIds.layout.ease_layout_contact_details and can add it to a parent. It then hands the
 * tree to bind, which looks up eleven required child views by resource id and stores them, with
 * the root, in final fields. bind throws if any child is absent, so a returned instance has every
 * field non-null. Callers reach the tree through getRoot and the public fields, which always point
 * at the same views for the life of the binding.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitArrowItemView;
import com.hyphenate.easeui.widget.ChatUIKitCustomAvatarView;
import com.hyphenate.easeui.widget.ChatUIKitImageView;
import com.hyphenate.easeui.widget.ChatUIKitSwitchItemView;
import com.hyphenate.easeui.widget.ChatUIKitTitleBar;

import annotation.MayBeNull;
import annotation.NeverNull;

public final class EaseLayoutContactDetailsBinding implements RootHolder {
  /**
   * Top view of the inflated tree. bind casts whatever view it receives to LinearLayoutCompat, so
   * a root of any other class fails there with a ClassCastException.
   */
  @NeverNull private final LinearLayoutCompat rootView;

  @NeverNull public final ChatUIKitCustomAvatarView epPresence;

  @NeverNull public final LinearLayoutCompat functionLayout;

  @NeverNull public final GridView gvGridview;

  @NeverNull public final ChatUIKitImageView icNotice;

  @NeverNull public final ChatUIKitArrowItemView itemClear;

  @NeverNull public final ChatUIKitSwitchItemView switchItemBlack;

  @NeverNull public final ChatUIKitSwitchItemView switchItemDisturb;

  @NeverNull public final ChatUIKitTitleBar titleBar;

  @NeverNull public final TextView tvName;

  @NeverNull public final TextView tvNumber;

  @NeverNull public final TextView tvSignature;

  private EaseLayoutContactDetailsBinding(@NeverNull LinearLayoutCompat rootView,
      @NeverNull ChatUIKitCustomAvatarView epPresence,
      @NeverNull LinearLayoutCompat functionLayout, @NeverNull GridView gvGridview,
      @NeverNull ChatUIKitImageView icNotice, @NeverNull ChatUIKitArrowItemView itemClear,
      @NeverNull ChatUIKitSwitchItemView switchItemBlack,
      @NeverNull ChatUIKitSwitchItemView switchItemDisturb, @NeverNull ChatUIKitTitleBar titleBar,
      @NeverNull TextView tvName, @NeverNull TextView tvNumber, @NeverNull TextView tvSignature) {
    this.rootView = rootView;
    this.epPresence = epPresence;
    this.functionLayout = functionLayout;
    this.gvGridview = gvGridview;
    this.icNotice = icNotice;
    this.itemClear = itemClear;
    this.switchItemBlack = switchItemBlack;
    this.switchItemDisturb = switchItemDisturb;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSignature = tvSignature;
  }

  @Override
  @NeverNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NeverNull
  public static EaseLayoutContactDetailsBinding inflate(@NeverNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static EaseLayoutContactDetailsBinding inflate(@NeverNull LayoutInflater inflater,
      @MayBeNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing parent still
    // lets the inflater build the root's layout params from the parent's type. inflate then
    // returns the layout's own top view rather than the parent, which is what bind expects. The
    // addView below does the attaching.
    View root = inflater.inflate(ResourceIds.layout.ease_layout_contact_details, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static EaseLayoutContactDetailsBinding bind(@NeverNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step writes the resource id into id before its lookup. Breaking out of this labeled
    // block therefore leaves id holding exactly the view that was not found. Lookups run in a
    // fixed order and only the first absence is reported. If both tv_name and tv_signature are
    // absent, the message names tv_name.
    missingId: {
      id = ResourceIds.id.ep_presence;
      // A null result counts as missing. A view that exists under this id but has another class
      // makes the cast throw a ClassCastException instead of reaching the missing-id path.
      ChatUIKitCustomAvatarView epPresence =
          (ChatUIKitCustomAvatarView) ViewLookup.findChild(id, rootView);
      if (epPresence == null) {
        break missingId;
      }

      id = ResourceIds.id.function_layout;
      LinearLayoutCompat functionLayout = (LinearLayoutCompat) ViewLookup.findChild(id, rootView);
      if (functionLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.gvGridview;
      GridView gvGridview = (GridView) ViewLookup.findChild(id, rootView);
      if (gvGridview == null) {
        break missingId;
      }

      id = ResourceIds.id.ic_notice;
      ChatUIKitImageView icNotice = (ChatUIKitImageView) ViewLookup.findChild(id, rootView);
      if (icNotice == null) {
        break missingId;
      }

      id = ResourceIds.id.item_clear;
      ChatUIKitArrowItemView itemClear = (ChatUIKitArrowItemView) ViewLookup.findChild(id, rootView);
      if (itemClear == null) {
        break missingId;
      }

      id = ResourceIds.id.switch_item_black;
      ChatUIKitSwitchItemView switchItemBlack =
          (ChatUIKitSwitchItemView) ViewLookup.findChild(id, rootView);
      if (switchItemBlack == null) {
        break missingId;
      }

      id = ResourceIds.id.switch_item_disturb;
      ChatUIKitSwitchItemView switchItemDisturb =
          (ChatUIKitSwitchItemView) ViewLookup.findChild(id, rootView);
      if (switchItemDisturb == null) {
        break missingId;
      }

      id = ResourceIds.id.title_bar;
      ChatUIKitTitleBar titleBar = (ChatUIKitTitleBar) ViewLookup.findChild(id, rootView);
      if (titleBar == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_name;
      TextView tvName = (TextView) ViewLookup.findChild(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_number;
      TextView tvNumber = (TextView) ViewLookup.findChild(id, rootView);
      if (tvNumber == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_signature;
      TextView tvSignature = (TextView) ViewLookup.findChild(id, rootView);
      if (tvSignature == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new EaseLayoutContactDetailsBinding((LinearLayoutCompat) rootView, epPresence,
          functionLayout, gvGridview, icNotice, itemClear, switchItemBlack, switchItemDisturb,
          titleBar, tvName, tvNumber, tvSignature);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    // It throws Resources.NotFoundException if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message carries the resource name,
    // not as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
