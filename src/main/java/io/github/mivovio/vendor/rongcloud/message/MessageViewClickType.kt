package io.github.mivovio.vendor.rongcloud.message

/**
 * Title:           消息界面点击类型
 */
object MessageViewClickType {

}
