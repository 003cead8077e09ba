/*
 * Copies ApiCacheManager.checkIsBlack() into the view model's allowLuckGiftEffect flag each time
 * invoke runs.
 */
package io.github.mivovio.app.ui.live.room.room_screen.vm

import io.github.mivovio.app.util.cache.ApiCacheManager

class UpdateSupportAbilityLambda(
    private val viewModel: RoomImViewModel,
) {
    suspend fun invoke() {
        viewModel.allowLuckGiftEffect = ApiCacheManager.checkIsBlack()
    }
}
