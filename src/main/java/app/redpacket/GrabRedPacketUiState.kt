package app.redpacket

/**
 * 抢红包页面UI状态
 */
data class GrabRedPacketUiState(
    val redPacketInfo: RedPacketInfo? = null,
    val isLoading: Boolean = false,
    val isGrabbing: Boolean = false,
    val grabResult: RedPacketInfo? = null,
    val errorMessage: String? = null,
    val showResultDialog: Boolean = false
)
