@file:JvmName("OssImageKt")

package io.github.mivovio.extension

import android.net.Uri
import java.util.NoSuchElementException

/**
 * 将图片URL转换为WebP格式的URL
 *
 * @param width 目标图片显示的宽度
 * @return 如果传入的URL扩展名为.gif或.webp，则将URL转换为指定宽度的WebP格式URL
 */
fun String.toWebpUrl(width: Int): String {
    // 检查URL的扩展名是否为.gif或.webp，如果是，则转换为WebP格式
    return if (hasExtension(this, ".gif", ".webp")) fitWidthUrl(width, this, "webp") else this
}

/**
 * 将图片URL转换为PNG格式的URL，并指定图片的目标宽度。
 *
 * @param width 指定的图片宽度
 * @return 转换后的PNG格式的URL
 */
fun String.toPngUrl(width: Int): String {
    // 检查URL的扩展名是否为.gif或.webp，如果是，则返回转换后的PNG格式URL
    return if (hasExtension(this, ".gif", ".webp")) fitWidthUrl(width, this, "png") else this
}

/**
 * 获取调整到指定宽高的图片URL，例如
 * url?x-oss-process=image/resize,m_fill,w_150,h_150
 *
 * @param width 目标宽度
 * @param height 目标高度
 * @param isFill 是否使用填充模式（否则为等比缩放）
 * @return 调整到指定宽高的图片URL
 */
fun String.fitBoxUrl(width: Int, height: Int, isFill: Boolean = false): String {
    // 如果宽度或高度不大于0，直接返回原始URL
    if (width <= 0 || height <= 0) {
        return this
    }
    // 计算最接近宽高的尺寸
    val widthPx = nearestSize(width)
    // Width and height round up independently, so 120x90 becomes 150x100.
    val heightPx = nearestSize(height)
    // 添加 x-oss-process 参数
    return appendOssProcess(this, "resize,m_${if (isFill) "fill" else "lfit"},w_$widthPx,h_$heightPx")
}

fun String.snapshotUrl(): String {
    // Unlike the other builders, this appends raw text with no scheme or signature check, even
    // when x-oss-process is already present.
    return if (contains("?")) {
        "$this&x-oss-process=video/snapshot,t_1000,m_fast"
    } else {
        "$this?x-oss-process=video/snapshot,t_1000,m_fast"
    }
}

fun String.resizeHeightUrl(heightPx: Int): String {
    // 如果高度不大于0，直接返回原始URL
    if (heightPx <= 0) return this
    // 调整高度到最接近的值
    return appendOssProcess(this, "resize,m_lfit,h_${nearestSize(heightPx)}")
}

/** The same resize in the two-argument form that UsernameView and ImageItemBinder call. */
fun resizeHeightUrl(targetHeight: Int, imageUrl: String): String = imageUrl.resizeHeightUrl(targetHeight)

/**
 * A width of 130 with "webp" adds the value image/resize,m_mfit,w_150/format,webp.
 */
fun fitWidthUrl(widthPx: Int, url: String, format: String): String {
    // 如果宽度不大于0，直接返回原始URL
    if (widthPx <= 0) return url
    // 调整宽到最接近的值，并添加格式转换参数
    return appendOssProcess(url, "resize,m_mfit,w_${nearestSize(widthPx)}/format,$format")
}
// ==================== OSS 图片处理工具方法 ====================

private val sizeSteps = intArrayOf(50, 75, 100, 150, 200, 300, 400, 600, 800, 1200, 1600, 2400, 3200, 4096, 6144, 8192, 12288, 16384)

/**
 * 返回不小于size的最小尺寸
 */
private fun nearestSize(size: Int): Int {
    val length = sizeSteps.size
    // Input is clamped to 1..16384 and 16384 is the last step, so the loop always returns and the
    // throw is never reached. For example, 120 gives 150 and 5000 gives 6144.
    val num = size.coerceIn(1, 16384)
    for (i in 0 until length) {
        val sizeStep = sizeSteps[i]
        if (sizeStep >= num) return sizeStep
    }
    throw NoSuchElementException("Array contains no element matching the predicate.")
}

/**
 * 添加OSS图片处理参数
 * @param url 原始 URL
 * @param params 图片处理参数 (不含 image/ 前缀)
 * @return 添加处理参数后的 URL
 */
private fun appendOssProcess(url: String, params: String): String {
    // A signed URL is returned unchanged because an extra query parameter would no longer match
    // its signature.
    val uri = Uri.parse(url)
    // 避免对非http/https协议的URL添加参数
    if (!uri.scheme.equals("http", true) && !uri.scheme.equals(
            "https",
            true
        )
    ) return url
    // 已有 x-oss-process，跳过
    if (uri.queryParameterNames.any { it.equals("x-oss-process", true) }) return url
    // 已有签名参数，跳过（避免破坏签名）
    val hasAuth = uri.queryParameterNames.any { it.equals("signature", true) || it.equals("ossAccessKeyId", true) || it.equals("x-oss-signature", true) || it.equals("x-oss-credential", true) }
    if (hasAuth) return url
    // appendQueryParameter percent-encodes the value, so its slashes and commas are sent encoded.
    return uri.buildUpon().appendQueryParameter("x-oss-process", "image/$params").build()
        .toString()
}

// 判断是否是指定后缀
private fun hasExtension(url: String, vararg exts: String): Boolean {
    // Only the URI path is checked, ignoring case, so a query such as ?f=.gif does not count.
    val path = Uri.parse(url).path.orEmpty()
    return exts.any { path.endsWith(it, true) }
}
