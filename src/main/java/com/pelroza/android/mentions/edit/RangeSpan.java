package com.pelroza.android.mentions.edit;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Clickable span drawn without underline that holds a fixed start and end in its editor. A click
 * posts a RangeSelectRunnable to the widget, so the selection runs later on the message queue
 * rather than during click dispatch.
 */
class RangeSpan extends ClickableSpan {

    public final int start;
    public final int end;

    public final MentionEditText editText;

    public RangeSpan(MentionEditText editText, int s, int e) {
        this.editText = editText;

        start = s;
        end = e;
    }

    @Override
    public void onClick(View widget) {
        widget.post(new RangeSelectRunnable(RangeSpan.this));
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }

}
