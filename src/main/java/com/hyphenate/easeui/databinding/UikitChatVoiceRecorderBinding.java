package com.hyphenate.easeui.databinding;

import B1.b_2;
import B1.c_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.ChatUIKitWaveView;

import d.O_2;
import d.Q_2;

/**
 * Holds the seven views of uikit_chat_voice_recorder. bind either sets all of them or throws, so
 * no field is null.
 */
public final class UikitChatVoiceRecorderBinding implements b_2 {
  @O_2
  private final FrameLayout rootView;

  @O_2
  public final ImageButton ibActionVoiceDelete;

  @O_2
  public final ImageButton ibActionVoiceSend;

  @O_2
  public final ImageButton layoutActionVoiceRecord;

  @O_2
  public final TextView tvVoiceLength;

  @O_2
  public final TextView tvVoiceRemainTip;

  @O_2
  public final TextView tvVoiceTip;

  @O_2
  public final ChatUIKitWaveView voiceWave;

  private UikitChatVoiceRecorderBinding(@O_2 FrameLayout rootView,
      @O_2 ImageButton ibActionVoiceDelete, @O_2 ImageButton ibActionVoiceSend,
      @O_2 ImageButton layoutActionVoiceRecord, @O_2 TextView tvVoiceLength,
      @O_2 TextView tvVoiceRemainTip, @O_2 TextView tvVoiceTip,
      @O_2 ChatUIKitWaveView voiceWave) {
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
  @O_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @O_2
  public static UikitChatVoiceRecorderBinding inflate(@O_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @O_2
  public static UikitChatVoiceRecorderBinding inflate(@O_2 LayoutInflater inflater,
      @Q_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uikit_chat_voice_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @O_2
  public static UikitChatVoiceRecorderBinding bind(@O_2 View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in field order and stop at the first null. If both tv_voice_tip and voice_wave
    // are missing, only tv_voice_tip is named.
    missingId: {
      id = R.id.ib_action_voice_delete;
      ImageButton ibActionVoiceDelete = (ImageButton) c_2.a(id, rootView);
      if (ibActionVoiceDelete == null) {
        break missingId;
      }

      id = R.id.ib_action_voice_send;
      ImageButton ibActionVoiceSend = (ImageButton) c_2.a(id, rootView);
      if (ibActionVoiceSend == null) {
        break missingId;
      }

      id = R.id.layout_action_voice_record;
      // The view under layout_action_voice_record must be an ImageButton. Any other type fails
      // this cast with ClassCastException.
      ImageButton layoutActionVoiceRecord = (ImageButton) c_2.a(id, rootView);
      if (layoutActionVoiceRecord == null) {
        break missingId;
      }

      id = R.id.tv_voice_length;
      TextView tvVoiceLength = (TextView) c_2.a(id, rootView);
      if (tvVoiceLength == null) {
        break missingId;
      }

      id = R.id.tv_voice_remain_tip;
      TextView tvVoiceRemainTip = (TextView) c_2.a(id, rootView);
      if (tvVoiceRemainTip == null) {
        break missingId;
      }

      id = R.id.tv_voice_tip;
      TextView tvVoiceTip = (TextView) c_2.a(id, rootView);
      if (tvVoiceTip == null) {
        break missingId;
      }

      id = R.id.voice_wave;
      // voice_wave must be a ChatUIKitWaveView instance, and a subclass of it also passes the
      // cast.
      ChatUIKitWaveView voiceWave = (ChatUIKitWaveView) c_2.a(id, rootView);
      if (voiceWave == null) {
        break missingId;
      }

      // The root must be a FrameLayout. This cast runs only after all seven lookups succeed.
      return new UikitChatVoiceRecorderBinding((FrameLayout) rootView, ibActionVoiceDelete,
          ibActionVoiceSend, layoutActionVoiceRecord, tvVoiceLength, tvVoiceRemainTip, tvVoiceTip,
          voiceWave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
