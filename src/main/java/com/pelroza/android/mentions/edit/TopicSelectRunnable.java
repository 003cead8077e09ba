package com.pelroza.android.mentions.edit;

import logging.LogUtil;

/**
 * Runnable that selects the text range stored in the span's Mention, then logs the span's own
 * start and end.
 */
class TopicSelectRunnable implements Runnable {

    public final TopicSpan topicSpan;

    public TopicSelectRunnable(TopicSpan topicSpan) {
        this.topicSpan = topicSpan;
    }

    @Override
    public void run() {
        topicSpan.editText.setSelection(topicSpan.mention.start, topicSpan.mention.end);
        LogUtil.info("-->>选中 " + "start=" + topicSpan.start + ",end=" + topicSpan.end);

    }
}
