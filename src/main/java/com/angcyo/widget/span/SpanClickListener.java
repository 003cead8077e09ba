/*
 * Contract for clickable spans: an enabled check, plus click and touch callbacks that receive the
 * view and the listener itself as which.
 */
package com.angcyo.widget.span;

import android.view.MotionEvent;
import android.widget.TextView;

/**
 * span的回调
 */
public interface SpanClickListener {

    boolean isSpanEnabled();

    void onSpanClicked(TextView widget, SpanClickListener which);

    void onSpanTouched(TextView textView, SpanClickListener which, MotionEvent touchEvent);

    final class SpanClickMarker {

    }
}
