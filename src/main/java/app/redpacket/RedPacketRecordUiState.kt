/*
 * Screen state for the grab-record list: the records, a loading flag and optional error text.
 */
package app.redpacket

data class RedPacketRecordUiState(
    val records: List<RedPacketRecord>,
    val isLoading: Boolean,
    val errorMessage: String?
)
