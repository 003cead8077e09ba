package io.github.mivovio.app.ui.chat

/**
 * Every field is nullable, so a seat may lack any of them.
 */
data class GiftSeat(
  val avatar: String?,  // 头像
  val name: String?,  // 昵称
  val memberId: Long?,  // 成员 ID
)
