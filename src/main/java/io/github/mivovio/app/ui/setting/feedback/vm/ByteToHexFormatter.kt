/*
 * Formats one byte as exactly two lowercase hex digits, ready for joinToString.
 */
package io.github.mivovio.app.ui.setting.feedback.vm

import java.util.Locale

/**
 * **将字节转换为十六进制字符串字符序列的转换函数。**
 *
 * 主要用于将计算出的 SHA-256 校验和数组转换为可供阅读的连续十六进制字符串。
 *
 * 类型：`object`
 */
private object ByteToHexFormatter : (Byte) -> CharSequence {
    /**
     * The signed byte is formatted as unsigned, so -1 becomes "ff" and 10 becomes "0a".
     */
    override fun invoke(byte: Byte): CharSequence = "%02x".format(Locale.US, byte)
}
