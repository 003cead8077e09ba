/*
 * Wraps the message edit dialog layout, a ConstraintLayout root with an EditText, a done
 * ImageButton and an AppCompatTextView title, in typed final fields. bind is the single place
 * where the views are resolved: both inflate overloads call it after creating the tree, and
 * callers holding an inflated root can call it directly. It returns only a fully populated binding
 * and otherwise throws.
 */
package com.hyphenate.easeui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class UikitChatMessageEditDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtMsgEdit;

  @NonNull
  public final ImageButton ibDone;

  @NonNull
  public final AppCompatTextView tvTitle;

  private UikitChatMessageEditDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtMsgEdit, @NonNull ImageButton ibDone,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.edtMsgEdit = edtMsgEdit;
    this.ibDone = ibDone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UikitChatMessageEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the dialog root is inflated detached, with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitChatMessageEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uikit_chat_message_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UikitChatMessageEditDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup sets id before searching, so after a break id names exactly the view that was
    // not found.
    missingId: {
      id = R.id.edt_msg_edit;
      EditText edtMsgEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtMsgEdit == null) {
        break missingId;
      }

      id = R.id.ib_done;
      ImageButton ibDone = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibDone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The title must be an AppCompatTextView; a plain TextView with this id would fail the cast.
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new UikitChatMessageEditDialogBinding((ConstraintLayout) rootView, edtMsgEdit, ibDone,
          tvTitle);
    }
    // The message carries the resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
