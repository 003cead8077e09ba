/*
 * Creates a new Media3Player on each createPlayer call; DEFAULT is one shared factory instance,
 * exposed to Java as a static field through @JvmField.
 */
package io.github.mivovio.dkvideoplayer.player

import android.content.Context
import xyz.doikki.videoplayer.player.AbstractPlayer
import xyz.doikki.videoplayer.player.PlayerFactory

class Media3PlayerFactory : PlayerFactory<AbstractPlayer>() {
    override fun createPlayer(context: Context): AbstractPlayer {
        return Media3Player(context)
    }

    companion object {
        @JvmField
        val DEFAULT: Media3PlayerFactory = Media3PlayerFactory()
    }
}
