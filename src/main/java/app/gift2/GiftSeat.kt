/*
 * Holds a seat's avatar, name and member id, all nullable.
 */
package app.gift2

data class GiftSeat(
    val avatar: String?,
    val name: String?,
    val memberId: Long?
)
