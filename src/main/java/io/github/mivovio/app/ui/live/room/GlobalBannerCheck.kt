/*
 * Reads the GLOBAL_BANNER toggle and, on each call, writes that same value into soundEnabledState
 * before returning it.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.ui.live.room.helper.FeatureKey
import io.github.mivovio.app.ui.live.room.helper.RoomMoreSettings
import io.github.mivovio.app.ui.live.room.vm.LiveRoomStateViewModel

/**
 * 读取全服横幅开关，并把结果同步到 viewModel
 */
class GlobalBannerCheck(private val viewModel: LiveRoomStateViewModel) : () -> Boolean {
    override fun invoke(): Boolean = RoomMoreSettings.toggle(FeatureKey.GLOBAL_BANNER).also { viewModel.soundEnabledState.value = it }
}
