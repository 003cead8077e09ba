package io.github.mivovio.vendor.rongcloud.message

/**
 * Title:           消息ID类型
 */
object MessageType {

}
