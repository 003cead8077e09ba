package com.hyphenate.easeui.databinding;

import B1.b_2;
import B1.c_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.R;

import d.O_2;
import d.Q_2;

/**
 * Holds the views of uikit_chat_message_edit_dialog. All three children are required.
 */
public final class UikitChatMessageEditDialogBinding implements b_2 {
  @O_2
  private final ConstraintLayout rootView;

  @O_2
  public final EditText edtMsgEdit;

  @O_2
  public final ImageButton ibDone;

  @O_2
  public final AppCompatTextView tvTitle;

  private UikitChatMessageEditDialogBinding(@O_2 ConstraintLayout rootView,
      @O_2 EditText edtMsgEdit, @O_2 ImageButton ibDone,
      @O_2 AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.edtMsgEdit = edtMsgEdit;
    this.ibDone = ibDone;
    this.tvTitle = tvTitle;
  }

  @Override
  @O_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @O_2
  public static UikitChatMessageEditDialogBinding inflate(@O_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @O_2
  public static UikitChatMessageEditDialogBinding inflate(@O_2 LayoutInflater inflater,
      @Q_2 ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for its layout params. The third argument stays false so the returned
    // view is the layout root, and addView below attaches it when asked. attachToParent true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.uikit_chat_message_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @O_2
  public static UikitChatMessageEditDialogBinding bind(@O_2 View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.edt_msg_edit;
      EditText edtMsgEdit = (EditText) c_2.a(id, rootView);
      if (edtMsgEdit == null) {
        break missingId;
      }

      id = R.id.ib_done;
      ImageButton ibDone = (ImageButton) c_2.a(id, rootView);
      if (ibDone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tvTitle is cast to AppCompatTextView, so a plain TextView under tv_title fails with
      // ClassCastException.
      AppCompatTextView tvTitle = (AppCompatTextView) c_2.a(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new UikitChatMessageEditDialogBinding((ConstraintLayout) rootView, edtMsgEdit, ibDone,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
