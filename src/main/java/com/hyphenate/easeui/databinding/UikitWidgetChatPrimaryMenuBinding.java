/*
 * Holds typed references to a LinearLayout root and eleven required child views of one layout, so
 * callers reach them through fields instead of repeated lookups. inflate builds the view tree,
 * optionally adds it to a parent, then passes it to bind. bind resolves each child by id in
 * declaration order and casts it to the field's type. It constructs the holder only after all
 * eleven are found. The first child that cannot be found stops the lookup and becomes a
 * NullPointerException carrying that child's resource name, so a layout out of step with this
 * class fails at bind time.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import app.binding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.ChatUIKitInputEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class UikitWidgetChatPrimaryMenuBinding implements RootHolder {
  /**
   * Private root; getRoot returns it as a LinearLayout, the type bind casts the supplied view to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox btnMore;

  @NonNull
  public final FrameLayout btnPressToSpeak;

  @NonNull
  public final AppCompatImageButton btnSend;

  @NonNull
  public final AppCompatImageView btnSetModeKeyboard;

  @NonNull
  public final AppCompatImageView btnSetModeVoice;

  @NonNull
  public final FrameLayout edittextLayout;

  @NonNull
  public final ChatUIKitInputEditText etSendmessage;

  @NonNull
  public final AppCompatImageView ivFaceChecked;

  @NonNull
  public final AppCompatImageView ivFaceNormal;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlFace;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so each public field is
   * set once and is never null.
   */
  private UikitWidgetChatPrimaryMenuBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox btnMore, @NonNull FrameLayout btnPressToSpeak,
      @NonNull AppCompatImageButton btnSend, @NonNull AppCompatImageView btnSetModeKeyboard,
      @NonNull AppCompatImageView btnSetModeVoice, @NonNull FrameLayout edittextLayout,
      @NonNull ChatUIKitInputEditText etSendmessage, @NonNull AppCompatImageView ivFaceChecked,
      @NonNull AppCompatImageView ivFaceNormal, @NonNull LinearLayout rlBottom,
      @NonNull RelativeLayout rlFace) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.btnPressToSpeak = btnPressToSpeak;
    this.btnSend = btnSend;
    this.btnSetModeKeyboard = btnSetModeKeyboard;
    this.btnSetModeVoice = btnSetModeVoice;
    this.edittextLayout = edittextLayout;
    this.etSendmessage = etSendmessage;
    this.ivFaceChecked = ivFaceChecked;
    this.ivFaceNormal = ivFaceNormal;
    this.rlBottom = rlBottom;
    this.rlFace = rlFace;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UikitWidgetChatPrimaryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's
    // layout attributes from the XML are not applied until the caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitWidgetChatPrimaryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout parameters; adding the view is done separately below
    // when attachToParent is set.
    View root = inflater.inflate(R.layout.uikit_widget_chat_primary_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UikitWidgetChatPrimaryMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing one.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with a break. The
    // String declared after it reuses the same name, which Java allows because labels and
    // variables live in separate namespaces.
    missingId: {
      id = R.id.btn_more;
      AppCompatCheckBox btnMore = (AppCompatCheckBox) ViewBindings.findChildViewById(id, rootView);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_press_to_speak;
      FrameLayout btnPressToSpeak = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
      if (btnPressToSpeak == null) {
        break missingId;
      }

      id = R.id.btn_send;
      AppCompatImageButton btnSend = (AppCompatImageButton) ViewBindings.findChildViewById(id, rootView);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_set_mode_keyboard;
      AppCompatImageView btnSetModeKeyboard = (AppCompatImageView) ViewBindings.findChildViewById(id, rootView);
      if (btnSetModeKeyboard == null) {
        break missingId;
      }

      id = R.id.btn_set_mode_voice;
      AppCompatImageView btnSetModeVoice = (AppCompatImageView) ViewBindings.findChildViewById(id, rootView);
      if (btnSetModeVoice == null) {
        break missingId;
      }

      id = R.id.edittext_layout;
      FrameLayout edittextLayout = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
      if (edittextLayout == null) {
        break missingId;
      }

      id = R.id.et_sendmessage;
      // The view under this id must be a ChatUIKitInputEditText. A plain EditText here makes the
      // cast throw ClassCastException instead of reaching the missing-id path.
      ChatUIKitInputEditText etSendmessage = (ChatUIKitInputEditText) ViewBindings.findChildViewById(id, rootView);
      if (etSendmessage == null) {
        break missingId;
      }

      id = R.id.iv_face_checked;
      AppCompatImageView ivFaceChecked = (AppCompatImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivFaceChecked == null) {
        break missingId;
      }

      id = R.id.iv_face_normal;
      AppCompatImageView ivFaceNormal = (AppCompatImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivFaceNormal == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = (LinearLayout) ViewBindings.findChildViewById(id, rootView);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_face;
      RelativeLayout rlFace = (RelativeLayout) ViewBindings.findChildViewById(id, rootView);
      if (rlFace == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share the
      // AppCompatImageView type, so swapping two of those would still compile but bind the wrong
      // views.
      return new UikitWidgetChatPrimaryMenuBinding((LinearLayout) rootView, btnMore,
          btnPressToSpeak, btnSend, btnSetModeKeyboard, btnSetModeVoice, edittextLayout,
          etSendmessage, ivFaceChecked, ivFaceNormal, rlBottom, rlFace);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    // For example, a layout lacking rl_face passes ten lookups and reports that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
