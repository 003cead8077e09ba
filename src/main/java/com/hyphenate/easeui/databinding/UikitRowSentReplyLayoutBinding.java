/*
 * Binds the quoted-message block used inside a sent row: it inflates or accepts a root that must
 * be a ConstraintLayout, then resolves five required children for the quoted name, text, icon,
 * image and video icon. bind checks each child in turn and builds the object only when all five
 * are present; otherwise it throws, naming the first missing id. Both inflate overloads end in
 * bind.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitImageView;

import annotation.NonNull;
import annotation.Nullable;

/**
 * Instances come only from bind or inflate, and all fields are final.
 */
public final class UikitRowSentReplyLayoutBinding implements RootHolder {
  /**
   * Typed as ConstraintLayout, unlike the row bindings, because bind casts this layout's root to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView quoteContent;

  @NonNull
  public final ImageView quoteIcon;

  @NonNull
  public final ChatUIKitImageView quoteImage;

  @NonNull
  public final TextView quoteName;

  @NonNull
  public final ImageView quoteVideoIcon;

  private UikitRowSentReplyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView quoteContent, @NonNull ImageView quoteIcon,
      @NonNull ChatUIKitImageView quoteImage, @NonNull TextView quoteName,
      @NonNull ImageView quoteVideoIcon) {
    this.rootView = rootView;
    this.quoteContent = quoteContent;
    this.quoteIcon = quoteIcon;
    this.quoteImage = quoteImage;
    this.quoteName = quoteName;
    this.quoteVideoIcon = quoteVideoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Resolves quote_content, quote_icon, quote_image, quote_name and quote_video_icon in that
   * order. id tracks the current lookup, so if for example quote_image is missing, the message
   * names quote_image and the last two ids are never looked up.
   */
  @NonNull
  public static UikitRowSentReplyLayoutBinding bind(@NonNull View view) {
    int id = ResourceIds.id.quote_content;
    TextView quoteContent = ViewLookup.findChild(id, view);
    if (quoteContent != null) {
      id = ResourceIds.id.quote_icon;
      ImageView quoteIcon = ViewLookup.findChild(id, view);
      if (quoteIcon != null) {
        id = ResourceIds.id.quote_image;
        ChatUIKitImageView quoteImage = ViewLookup.findChild(id, view);
        if (quoteImage != null) {
          id = ResourceIds.id.quote_name;
          TextView quoteName = ViewLookup.findChild(id, view);
          if (quoteName != null) {
            id = ResourceIds.id.quote_video_icon;
            ImageView quoteVideoIcon = ViewLookup.findChild(id, view);
            if (quoteVideoIcon != null) {
              // A root that is not a ConstraintLayout fails with ClassCastException at this cast.
              return new UikitRowSentReplyLayoutBinding((ConstraintLayout) view, quoteContent,
                  quoteIcon, quoteImage, quoteName, quoteVideoIcon);
            }
          }
        }
      }
    }
    // getResourceName converts the id of the failed lookup into the package:id/entry name shown in
    // the exception.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static UikitRowSentReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitRowSentReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind receives the block's root; if attachToParent is
    // true, the parent must be non-null for the addView call below.
    View root = inflater.inflate(ResourceIds.layout.uikit_row_sent_reply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
