/*
 * Playback controls with their own layout. Each time the playing state arrives, an image view in
 * that layout is marked selected exactly when the player is not muted, and then the base class
 * handles the state.
 */
package com.github.iielse.imageviewer.video

import android.widget.ImageView
import com.github.iielse.imageviewer.R
import xyz.doikki.videocontroller.component.VodControlView

class MuteControlView protected constructor() : VodControlView(null) {
    override fun getLayoutId(): Int {
        return R.layout.d
    }

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            // playing
            3 -> findViewById<ImageView>(R.id.v).apply {
                isSelected = !mControlWrapper.isMute
            }
        }
        // Runs for every state, after the selection update.
        super.onPlayStateChanged(playState)
    }
}
