/*
 * Supplies a fixed text for a batch-decode log line, built only when the supplier is invoked.
 */
package io.github.mivovio.vendor.easemob

/**
 * 懒加载日志：公屏消息批次解码
 */
private class BatchDecodeLogSupplier : () -> String {
    override fun invoke(): String = "公屏消息批次解码 result=success sdkCount=0 decodedCount=0"
}
