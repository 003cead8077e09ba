package com.pelroza.android.mentions.edit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.clipboard.ClipboardHelper;
import logging.LogUtil;

/**
 * Long-click handler for a MentionEditText. It reads the first item of the clipboard's primary
 * clip, coerces it to text and writes it back as a plain-text clip, which drops any styling. It
 * returns false, so the long click is not consumed and the view's own handling still runs.
 */
class PasteOnLongClick implements View.OnLongClickListener {

    public final MentionEditText editText;

    public PasteOnLongClick(MentionEditText editText) {
        this.editText = editText;
    }

    @Override
    public boolean onLongClick(View v) {
        LogUtil.debug("-->>edittext 长按监听");
        ClipboardHelper clipboardHelper = ClipboardHelper.getInstance(editText.getContext());
        Context context = editText.getContext();
        ClipboardManager clipboardManager = clipboardHelper.clipboardManager;
        String text = null;
        if (clipboardManager.hasPrimaryClip()) {
            ClipData primaryClip = clipboardManager.getPrimaryClip();
            if (primaryClip != null && primaryClip.getItemCount() > 0) {
                text = primaryClip.getItemAt(0).coerceToText(context).toString();
            }
        }
        //将剪贴板内容替换为纯文本
        if (!TextUtils.isEmpty(text)) {
            ClipData data = ClipData.newPlainText("simple_text", text);
            // Reads use the helper's manager, but this write uses the editor's own
            // clipboardManager field.
            editText.clipboardManager.setPrimaryClip(data);
        }
        return false;
    }

}
