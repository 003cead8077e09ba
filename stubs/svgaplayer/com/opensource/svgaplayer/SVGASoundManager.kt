// Stand-in for SVGAPlayer (not served; plain stand-in of a renderer): the pool that plays an animation's
// sounds. The stand-in plays none, but keeps the pool the app sets up. Called members only.
package com.opensource.svgaplayer

import android.media.AudioAttributes
import android.media.SoundPool

object SVGASoundManager {
    private var soundPool: SoundPool? = null

    fun isInit(): Boolean = soundPool != null

    fun init(maxStreams: Int = 20) {
        if (soundPool != null) return
        soundPool = SoundPool.Builder()
            .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
            .setMaxStreams(maxStreams)
            .build()
    }
}
