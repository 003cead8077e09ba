/*
 * A single shared supplier that flips the side banner flag in RoomMoreSettings and returns the
 * value after the flip. Unlike the gift supplier, it updates no view model.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.ui.live.room.helper.FeatureKey
import io.github.mivovio.app.ui.live.room.helper.RoomMoreSettings

/**
 * 切换侧边栏状态，并返回切换后的状态
 */
object SideBannerStateSupplier : () -> Boolean {

    override fun invoke(): Boolean {
        val enabled = RoomMoreSettings.toggle(FeatureKey.SIDE_BANNER)
        return enabled
    }

}
