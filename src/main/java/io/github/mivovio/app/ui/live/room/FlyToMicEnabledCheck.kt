/*
 * Exposes the FLY_TO_MIC toggle as a no-argument Boolean function that rereads RoomMoreSettings on
 * every invoke.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.ui.live.room.helper.FeatureKey
import io.github.mivovio.app.ui.live.room.helper.RoomMoreSettings

class FlyToMicEnabledCheck : () -> Boolean {
    override fun invoke() = RoomMoreSettings.toggle(FeatureKey.FLY_TO_MIC)
}
