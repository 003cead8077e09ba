/*
 * Wraps a single contact-detail item layout with a bubble container, an icon and a title text.
 * inflate builds it from ResourceIds.layout.layout_contact_detail_item, can add it to a parent,
 * and passes it to bind. bind finds the three children by id and keeps them in final public
 * fields. A missing child makes bind throw naming it, so a returned binding always has all three
 * views.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.hyphenate.easeui.ResourceIds;

import annotation.MayBeNull;
import annotation.NeverNull;

public final class LayoutContactDetailItemBinding implements RootHolder {
  /**
   * bind casts its argument to LinearLayout, so the item layout's root must be that class.
   */
  @NeverNull private final LinearLayout rootView;

  @NeverNull public final LinearLayout itemBubble;

  @NeverNull public final AppCompatImageView itemIcon;

  @NeverNull public final TextView itemTitle;

  private LayoutContactDetailItemBinding(@NeverNull LinearLayout rootView,
      @NeverNull LinearLayout itemBubble, @NeverNull AppCompatImageView itemIcon,
      @NeverNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemBubble = itemBubble;
    this.itemIcon = itemIcon;
    this.itemTitle = itemTitle;
  }

  @Override
  @NeverNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static LayoutContactDetailItemBinding inflate(@NeverNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static LayoutContactDetailItemBinding inflate(@NeverNull LayoutInflater inflater,
      @MayBeNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item's own root rather than parent. The addView
    // below attaches it when asked.
    View root = inflater.inflate(ResourceIds.layout.layout_contact_detail_item, parent, false);
    // attachToParent true needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static LayoutContactDetailItemBinding bind(@NeverNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before each lookup, so a break leaves it naming the first absent child. For
    // example, with item_bubble present but itemIcon absent, the message names itemIcon and
    // itemTitle is never checked.
    missingId: {
      id = ResourceIds.id.item_bubble;
      LinearLayout itemBubble = (LinearLayout) ViewLookup.findChild(id, rootView);
      if (itemBubble == null) {
        break missingId;
      }

      id = ResourceIds.id.itemIcon;
      // A view with this id that is not an AppCompatImageView makes this cast throw a
      // ClassCastException.
      AppCompatImageView itemIcon = (AppCompatImageView) ViewLookup.findChild(id, rootView);
      if (itemIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.itemTitle;
      TextView itemTitle = (TextView) ViewLookup.findChild(id, rootView);
      if (itemTitle == null) {
        break missingId;
      }

      return new LayoutContactDetailItemBinding((LinearLayout) rootView, itemBubble, itemIcon,
          itemTitle);
    }
    // Resolves the integer id to its resource name for the message. Resources.NotFoundException is
    // thrown if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
