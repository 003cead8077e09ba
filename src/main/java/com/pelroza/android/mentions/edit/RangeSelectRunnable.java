package com.pelroza.android.mentions.edit;

import logging.LogUtil;

/**
 * Runnable that selects the span's start-to-end range in its editor, then logs it.
 */
class RangeSelectRunnable implements Runnable {

    public final RangeSpan rangeSpan;

    public RangeSelectRunnable(RangeSpan rangeSpan) {
        this.rangeSpan = rangeSpan;
    }

    @Override
    public void run() {
        rangeSpan.editText.setSelection(rangeSpan.start, rangeSpan.end);
        LogUtil.debug("-->>选中");

    }
}
