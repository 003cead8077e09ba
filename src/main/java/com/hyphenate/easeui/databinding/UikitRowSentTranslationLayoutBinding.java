/*
 * Binds the translation block of a sent row: its root must be a ConstraintLayout, and it holds the
 * translation icon, the translated text, a status text and a divider as final fields. bind
 * resolves the four children in order and throws, naming the first missing id, if any of them is
 * absent. Both inflate overloads route through bind, so every instance is fully populated.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitImageView;

import annotation.NonNull;
import annotation.Nullable;

/**
 * Created only through bind or inflate; each reference is set once in the constructor.
 */
public final class UikitRowSentTranslationLayoutBinding implements RootHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChatUIKitImageView ivTranslation;

  @NonNull
  public final TextView tvTranslationContent;

  @NonNull
  public final TextView tvTranslationStatus;

  /**
   * Kept as a plain View, so any widget type with the v_divider id satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  private UikitRowSentTranslationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatUIKitImageView ivTranslation, @NonNull TextView tvTranslationContent,
      @NonNull TextView tvTranslationStatus, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivTranslation = ivTranslation;
    this.tvTranslationContent = tvTranslationContent;
    this.tvTranslationStatus = tvTranslationStatus;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up iv_translation, tv_translation_content, tv_translation_status and v_divider in turn,
   * updating id before each one. If tv_translation_status were missing, id would stay at that
   * value, v_divider would not be looked up, and the exception would name tv_translation_status.
   */
  @NonNull
  public static UikitRowSentTranslationLayoutBinding bind(@NonNull View view) {
    int id = ResourceIds.id.iv_translation;
    ChatUIKitImageView ivTranslation = ViewLookup.findChild(id, view);
    if (ivTranslation != null) {
      id = ResourceIds.id.tv_translation_content;
      TextView tvTranslationContent = ViewLookup.findChild(id, view);
      if (tvTranslationContent != null) {
        id = ResourceIds.id.tv_translation_status;
        TextView tvTranslationStatus = ViewLookup.findChild(id, view);
        if (tvTranslationStatus != null) {
          id = ResourceIds.id.v_divider;
          View vDivider = ViewLookup.findChild(id, view);
          if (vDivider != null) {
            // The root must be a ConstraintLayout; any other root type throws ClassCastException
            // here.
            return new UikitRowSentTranslationLayoutBinding((ConstraintLayout) view, ivTranslation,
                tvTranslationContent, tvTranslationStatus, vDivider);
          }
        }
      }
    }
    // Runs only after a failed lookup and turns the remaining id into a package:id/entry name for
    // the message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static UikitRowSentTranslationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitRowSentTranslationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the block root for bind, and attaching is left to
    // the flag check that follows, which requires a non-null parent when true.
    View root = inflater.inflate(ResourceIds.layout.uikit_row_sent_translation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
