/*
 * Wraps the voice recorder panel, a FrameLayout root with three ImageButtons, three TextViews and
 * a ChatUIKitWaveView, in typed final fields. Callers create it through inflate, which builds
 * R.layout.uikit_chat_voice_recorder and passes the root to bind, or they call bind on a root they
 * inflated themselves. bind walks the seven ids in field order. It either returns a binding
 * holding all seven views or throws for the first one missing, so callers never see a partly
 * filled instance.
 */
package com.hyphenate.easeui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.ChatUIKitWaveView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class UikitChatVoiceRecorderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton ibActionVoiceDelete;

  @NonNull
  public final ImageButton ibActionVoiceSend;

  @NonNull
  public final ImageButton layoutActionVoiceRecord;

  @NonNull
  public final TextView tvVoiceLength;

  @NonNull
  public final TextView tvVoiceRemainTip;

  @NonNull
  public final TextView tvVoiceTip;

  @NonNull
  public final ChatUIKitWaveView voiceWave;

  private UikitChatVoiceRecorderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton ibActionVoiceDelete, @NonNull ImageButton ibActionVoiceSend,
      @NonNull ImageButton layoutActionVoiceRecord, @NonNull TextView tvVoiceLength,
      @NonNull TextView tvVoiceRemainTip, @NonNull TextView tvVoiceTip,
      @NonNull ChatUIKitWaveView voiceWave) {
    this.rootView = rootView;
    this.ibActionVoiceDelete = ibActionVoiceDelete;
    this.ibActionVoiceSend = ibActionVoiceSend;
    this.layoutActionVoiceRecord = layoutActionVoiceRecord;
    this.tvVoiceLength = tvVoiceLength;
    this.tvVoiceRemainTip = tvVoiceRemainTip;
    this.tvVoiceTip = tvVoiceTip;
    this.voiceWave = voiceWave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UikitChatVoiceRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitChatVoiceRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is done by the addView below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.uikit_chat_voice_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UikitChatVoiceRecorderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Seven lookups, each setting id first. Example: if the layout lacks tv_voice_length, the
    // three button lookups succeed, id is left at R.id.tv_voice_length, and the remaining three
    // views are never searched.
    missingId: {
      id = R.id.ib_action_voice_delete;
      ImageButton ibActionVoiceDelete = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibActionVoiceDelete == null) {
        break missingId;
      }

      id = R.id.ib_action_voice_send;
      ImageButton ibActionVoiceSend = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibActionVoiceSend == null) {
        break missingId;
      }

      id = R.id.layout_action_voice_record;
      // This view is cast to ImageButton like the two buttons above, so a different view type
      // under this id fails with ClassCastException.
      ImageButton layoutActionVoiceRecord = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (layoutActionVoiceRecord == null) {
        break missingId;
      }

      id = R.id.tv_voice_length;
      TextView tvVoiceLength = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceLength == null) {
        break missingId;
      }

      id = R.id.tv_voice_remain_tip;
      TextView tvVoiceRemainTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceRemainTip == null) {
        break missingId;
      }

      id = R.id.tv_voice_tip;
      TextView tvVoiceTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTip == null) {
        break missingId;
      }

      id = R.id.voice_wave;
      ChatUIKitWaveView voiceWave = (ChatUIKitWaveView) ViewBindings.findChildViewById(rootView, id);
      if (voiceWave == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; several arguments share a
      // type, so a swapped pair would still compile.
      return new UikitChatVoiceRecorderBinding((FrameLayout) rootView, ibActionVoiceDelete,
          ibActionVoiceSend, layoutActionVoiceRecord, tvVoiceLength, tvVoiceRemainTip, tvVoiceTip,
          voiceWave);
    }
    // Reached only through a break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
