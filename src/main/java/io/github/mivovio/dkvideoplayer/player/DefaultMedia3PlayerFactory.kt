/*
 * Creates each player by delegating to the shared Media3PlayerFactory.DEFAULT, so every call
 * yields a new Media3Player.
 */
package io.github.mivovio.dkvideoplayer.player

import android.content.Context
import xyz.doikki.videoplayer.player.AbstractPlayer
import xyz.doikki.videoplayer.player.PlayerFactory

class DefaultMedia3PlayerFactory() : PlayerFactory<AbstractPlayer>() {
    override fun createPlayer(context: Context): AbstractPlayer {
        return Media3PlayerFactory.DEFAULT.createPlayer(context)
    }
}
