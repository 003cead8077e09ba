/*
 * Form state for sending a room red packet, plus loading, error, success and an optional message.
 */
package app.redpacket

data class SendRedPacketUiState(
    val selectedAmount: Int,
    val selectedCount: Int,
    val selectedRoomType: RoomScope,
    val isLoading: Boolean,
    val errorMessage: String?,
    val sendSuccess: Boolean,
    val message: String? = null
)
