/*
 * Loads the member's IM profile, parses its extra data into an ImDetail and publishes it to the
 * view model's mutableAgoraToken.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.vendor.imcore.ImCoreManager
import app.model3.ImDetail

class ImDetailCoroutine(
    private val viewModel: LiveRoomViewModel,
    private val memberId: Long?,
) {

    suspend operator fun invoke() {
        val dbProfile = ImCoreManager.fetchProfile(memberId.toString(), reason = "live_room_init")
        val detail = ImDetail.parse(dbProfile?.getExtra())
        // A missing profile or an unparsable extra both land here, and the previous value stays in
        // place.
        if (detail == null) {
            IllegalStateException("member detail is null: id=$memberId").handleNetworkError(false)
            return
        }
        viewModel.mutableAgoraToken.value = detail
    }
}
