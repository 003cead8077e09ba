/*
 * Supplies the text for a message-receive log line, built only when the supplier is invoked.
 */
package io.github.mivovio.vendor.easemob

/**
 * 懒加载日志：消息接收
 */
private class ReceiveMessageLogSupplier : () -> String {
    override fun invoke(): String {
        StringBuilder("消息接收 result=success type=").append("unknown").append(" count=")
        // 调用时始终抛出 NullPointerException
        throw NullPointerException()
    }
}
