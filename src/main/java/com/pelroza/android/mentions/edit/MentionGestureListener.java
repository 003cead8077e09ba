package com.pelroza.android.mentions.edit;

import android.view.GestureDetector;
import android.view.MotionEvent;

import logging.LogUtil;

/**
 * Gesture listener that consumes nothing. Every boolean callback returns false, a single tap-up is
 * only logged, and onShowPress and onLongPress do nothing.
 */
class MentionGestureListener implements GestureDetector.OnGestureListener {


    public MentionGestureListener() {
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning false here tells GestureDetector the down event was not consumed.
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        LogUtil.info("-->>点击up " + e.toString());

        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }


}
