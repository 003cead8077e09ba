/*
 * Fetches the IM profile for memberId, parses its extra field into an ImDetail and posts it to the
 * view model's notices, otherwise reporting an error.
 */
package io.github.mivovio.app.ui.live.room.room_screen.vm

import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.vendor.imcore.ImManager
import app.model3.ImDetail

class UpdateImDetailLambda(
    private val memberId: Long?,
    private val viewModel: RoomImViewModel,
) {
    suspend fun invoke() {
        // A null memberId is sent as the text "null" by toString.
        val userInfo = ImManager.fetchProfile(memberId.toString(), "public_screen_init")
        val extra = userInfo?.extra
        val detail = ImDetail.parse(extra)
        if (detail != null) {
            viewModel.mutableNotices.setValue(detail)
            return
        }
        IllegalStateException("member detail is null: id=$memberId").handleNetworkError(false)
    }
}
