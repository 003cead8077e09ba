package com.pelroza.android.mentions.edit;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import logging.LogUtil;
import model.Mention;

/**
 * Clickable span drawn without underline for a topic mention, holding its editor, the Mention, and
 * a start and end. A click logs, then posts a TopicSelectRunnable to the clicked view, so the
 * selection happens after the current click handling finishes.
 */
class TopicSpan extends ClickableSpan {

    public final int start;
    public final int end;

    public final MentionEditText editText;
    public final Mention mention;

    public TopicSpan(MentionEditText editText, Mention mention, int start, int end) {
        this.editText = editText;
        this.mention = mention;

        this.start = start;
        this.end = end;
    }

    @Override
    public void onClick(View widget) {
        LogUtil.debug("-->>点击了话题");

        widget.post(new TopicSelectRunnable(TopicSpan.this));
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }

}
