/*
 * Factory that gives the video player a new CustomMediaPlayer on each createPlayer call. The
 * private constructor leaves the shared instance field as the only way to get a factory.
 */
package com.github.iielse.imageviewer.widgets

import android.content.Context
import xyz.doikki.videoplayer.player.PlayerFactory

class CustomMediaPlayerFactory private constructor() : PlayerFactory<CustomMediaPlayer>() {

    override fun createPlayer(context: Context): CustomMediaPlayer {
        return CustomMediaPlayer(context)
    }

    companion object {
        @JvmField
        val instance = CustomMediaPlayerFactory()
    }
}
