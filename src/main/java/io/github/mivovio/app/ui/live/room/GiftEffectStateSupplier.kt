/*
 * Flips the gift effect flag in RoomMoreSettings and copies the new value into autoPlayState so
 * observers update. It then returns that same value to the caller.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.ui.live.room.helper.FeatureKey
import io.github.mivovio.app.ui.live.room.helper.RoomMoreSettings
import io.github.mivovio.app.ui.live.room.vm.LiveRoomStateViewModel

/**
 *  更多设置中礼物特效按钮点击时切换礼物特效的状态，并返回切换后的状态
 */
class GiftEffectStateSupplier(private val viewModel: LiveRoomStateViewModel) : () -> Boolean {

    override fun invoke(): Boolean {
        val enabled = RoomMoreSettings.toggle(FeatureKey.GIFT_EFFECT)
        viewModel.autoPlayState.value =  enabled
        return enabled
    }
}
