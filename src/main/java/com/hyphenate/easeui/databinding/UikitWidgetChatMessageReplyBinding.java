/*
 * Binds one layout resource to typed references for its root ConstraintLayout and seven required
 * child views. Either inflate overload creates the view tree and hands it to bind. bind looks up
 * each child by id, casts it to the field's type and builds the holder only once all seven are
 * found. A single missing child aborts with an exception naming that id. Callers may also call
 * bind directly on a view they inflated themselves, provided its root is a ConstraintLayout.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import app.binding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.ChatUIKitImageView;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitWidgetChatMessageReplyBinding implements RootHolder {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received as its
   * argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelSelect;

  @NonNull
  public final TextView quoteContent;

  @NonNull
  public final ImageView quoteIcon;

  @NonNull
  public final ChatUIKitImageView quoteImage;

  @NonNull
  public final TextView quoteName;

  @NonNull
  public final TextView quoteReplyTo;

  @NonNull
  public final ImageView quoteVideoIcon;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is why all
   * fields can be final and non-null.
   */
  private UikitWidgetChatMessageReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelSelect, @NonNull TextView quoteContent, @NonNull ImageView quoteIcon,
      @NonNull ChatUIKitImageView quoteImage, @NonNull TextView quoteName,
      @NonNull TextView quoteReplyTo, @NonNull ImageView quoteVideoIcon) {
    this.rootView = rootView;
    this.cancelSelect = cancelSelect;
    this.quoteContent = quoteContent;
    this.quoteIcon = quoteIcon;
    this.quoteImage = quoteImage;
    this.quoteName = quoteName;
    this.quoteReplyTo = quoteReplyTo;
    this.quoteVideoIcon = quoteVideoIcon;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UikitWidgetChatMessageReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitWidgetChatMessageReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters from it
    // without adding the view, so bind always receives the inflated root itself; attaching, when
    // requested, happens just below.
    View root = inflater.inflate(R.layout.uikit_widget_chat_message_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UikitWidgetChatMessageReplyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing one.
    int id;
    missingId: {
      id = R.id.cancel_select;
      ImageView cancelSelect = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (cancelSelect == null) {
        break missingId;
      }

      id = R.id.quote_content;
      TextView quoteContent = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (quoteContent == null) {
        break missingId;
      }

      id = R.id.quote_icon;
      ImageView quoteIcon = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (quoteIcon == null) {
        break missingId;
      }

      id = R.id.quote_image;
      ChatUIKitImageView quoteImage = (ChatUIKitImageView) ViewBindings.findChildViewById(id, rootView);
      if (quoteImage == null) {
        break missingId;
      }

      id = R.id.quote_name;
      TextView quoteName = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (quoteName == null) {
        break missingId;
      }

      id = R.id.quote_reply_to;
      TextView quoteReplyTo = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (quoteReplyTo == null) {
        break missingId;
      }

      id = R.id.quote_video_icon;
      ImageView quoteVideoIcon = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (quoteVideoIcon == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated or supplied root is not a
      // ConstraintLayout.
      return new UikitWidgetChatMessageReplyBinding((ConstraintLayout) rootView, cancelSelect,
          quoteContent, quoteIcon, quoteImage, quoteName, quoteReplyTo, quoteVideoIcon);
    }
    // Reached only through a break. For example, if quote_icon is absent, the cancel_select and
    // quote_content lookups pass, id is left as quote_icon and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
