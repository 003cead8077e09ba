/*
 * Flips the MOUNT_EFFECT feature setting on each call and returns what toggle reports.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.ui.live.room.helper.FeatureKey
import io.github.mivovio.app.ui.live.room.helper.RoomMoreSettings

object MountEffectProvider : () -> Boolean {
    override fun invoke(): Boolean =
        RoomMoreSettings.toggle(FeatureKey.MOUNT_EFFECT)
}
