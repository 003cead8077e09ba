/*
 * Form state for sending one red packet, with a rate beside the amount and the loading, error and
 * success flags.
 */
package app.redpacket

data class SingleRedPacketUiState(
    val receiverUid: Long,
    val amount: Double,
    val message: String,
    val rate: Double,
    val isLoading: Boolean,
    val errorMessage: String?,
    val sendSuccess: Boolean
)
