package io.github.mivovio.extension

import java.io.File
import java.math.BigDecimal

/**
 * Null gives false, missing gives true and a plain file gives false. A directory gives true when
 * it holds no entries; nothing is deleted.
 */
fun File?.isEmptyOrMissing(): Boolean {
    if (this == null) return false
    if (!exists()) return true
    if (!isDirectory) return false
    return list()?.isEmpty() == true
}

fun File?.getTotalSize(): Long {
    if (this == null) return 0
    if (isDirectory) {
        var size: Long = 0
        for (file in this.walkTopDown()) if (file.isFile) size += file.length()
        return size
    }
    return length()
}

/**
 * 格式化文件大小:
 *
 * 根据字节大小返回格式化的文件大小字符串，自动选择合适的单位 (KB, MB, GB, TB);
 * @return 格式化后的文件大小字符串；
 */
fun Long.formatFileSize(): String {
    // 转换为 KB
    val sizeInKB = this / 1024.0
    // Anything under 1024 bytes, including negatives, shows as 0KB. 1536 bytes gives 1.5 before
    // formatDecimal.
    if (sizeInKB < 1) return "0KB"

    // 转换为 MB
    val sizeInMB = sizeInKB / 1024.0
    if (sizeInMB < 1) return BigDecimal(sizeInKB.toString()).formatDecimal() + "KB"

    // 转换为 GB
    val sizeInGB = sizeInMB / 1024.0
    if (sizeInGB < 1) return BigDecimal(sizeInMB.toString()).formatDecimal() + "MB"

    // 转换为 TB
    val sizeInTB = sizeInGB / 1024.0
    if (sizeInTB < 1) return BigDecimal(sizeInGB.toString()).formatDecimal() + "GB"

    return BigDecimal(sizeInTB.toString()).formatDecimal() + "TB"
}
