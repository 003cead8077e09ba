/*
 * VideoView that reports pauses: after the platform pause runs, it passes the state value 1 to the
 * single registered listener. Measuring is left to the base class.
 */
package com.github.iielse.imageviewer.widgets

import android.widget.VideoView

class ResizeableVideoView protected constructor() : VideoView(null) {
    private var playStatusListener: OnPlayStatusChangeListener? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun pause() {
        super.pause()
        // Called only after super.pause(). With no listener set, pause behaves like a plain
        // VideoView.
        playStatusListener?.onPlayStatusChanged(1)
    }

    /**
     * Replaces any listener set earlier.
     */
    fun setOnPlayStatusChangeListener(listener: OnPlayStatusChangeListener) {
        this.playStatusListener = listener
    }

    companion object

    interface OnPlayStatusChangeListener {
        /**
         * 播放状态改变了
         *
         * @param state 状态
         */
        fun onPlayStatusChanged(state: Int)
    }
}
