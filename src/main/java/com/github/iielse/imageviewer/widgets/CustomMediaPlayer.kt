/*
 * Ijk-based player whose option setup only turns on enable-accurate-seek and skips the base
 * class's setOptions.
 */
package com.github.iielse.imageviewer.widgets

import android.content.Context
import xyz.doikki.videoplayer.ijk.IjkPlayer

class CustomMediaPlayer(context: Context) : IjkPlayer(context) {

    override fun setOptions() {
        mMediaPlayer.setOption(4, "enable-accurate-seek", 1L)
    }
}
