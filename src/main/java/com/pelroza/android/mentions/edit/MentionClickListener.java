package com.pelroza.android.mentions.edit;

import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;

import logging.LogUtil;

/**
 * Click handler for a MentionEditText. It first clears the editor's selected state and resets any
 * stored selection range to -1. If the editor saved a touch event and that event was ACTION_UP, it
 * maps the touch point to a character offset and fires the first ClickableSpan found there. The
 * saved touch event is then nulled, so each stored touch drives at most one click.
 */
class MentionClickListener implements View.OnClickListener {

    public final MentionEditText editText;

    public MentionClickListener(MentionEditText editText) {
        this.editText = editText;
    }

    @Override
    public void onClick(View v) {
        LogUtil.debug("-->>onClick");

        editText.setSelected(false);
        if (editText.selectionRange != null) {
            editText.selectionRange.start = -1;
            editText.selectionRange.end = -1;
        }

        if (editText.touchEvent != null) {

            int action = editText.touchEvent.getActionMasked();

            CharSequence text = editText.getText();

            if (text instanceof Spanned) {
                Spanned buffer = (Spanned) text;

                if (action == MotionEvent.ACTION_UP) {
                    int x = (int) editText.touchEvent.getX();
                    int y = (int) editText.touchEvent.getY();

                    // Converts view coordinates to layout coordinates by removing padding and
                    // adding scroll. For example, a touch at x=120 with left padding 20 and
                    // scrollX 0 gives x=100.
                    x -= editText.getTotalPaddingLeft();
                    y -= editText.getTotalPaddingTop();

                    x += editText.getScrollX();
                    y += editText.getScrollY();

                    LogUtil.info("-->>" + "y=" + y + ",getTotalPaddingTop=" + editText
                            .getTotalPaddingTop() + ",getScrollY=" + editText.getScrollY());

                    Layout layout = editText.getLayout();
                    int line = layout.getLineForVertical(y);
                    LogUtil.debug("-->>" + "line=" + line);

                    int off = layout.getOffsetForHorizontal(line, x);

                    ClickableSpan[] spans = buffer.getSpans(off, off, ClickableSpan.class);

                    // getOffsetForHorizontal snaps to the nearest character, so the width and x>0
                    // checks reject taps past the line's end or left of the text.
                    if (spans.length != 0 && x < layout.getLineWidth(line) && x > 0) {

                        spans[0].onClick(editText);

                    }

                }
            }

            // The event is cleared even when the text is not Spanned or the action was not
            // ACTION_UP.
            editText.touchEvent = null;
        }


        LogUtil.info("-->>" + "selStart=" + editText.getSelectionStart() + ",selEnd=" + editText
                .getSelectionEnd());
    }
}
