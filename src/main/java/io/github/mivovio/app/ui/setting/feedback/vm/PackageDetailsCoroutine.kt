/*
 * Computes a file's byte length and its SHA-256 checksum as lowercase hex on the IO dispatcher.
 */
package io.github.mivovio.app.ui.setting.feedback.vm

import java.io.File
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * **PackageDetails 的计算单元。**
 *
 * 负责读取 ZIP 文件内容并计算其 SHA-256 校验和及文件总字节大小。
 *
 * 类型：`class`
 */
private class PackageDetailsCoroutine(
    private val file: File,
    private val viewModel: LogFeedbackViewModel
) {
    suspend fun invoke(): Pair<Long, String> =
        withContext(Dispatchers.IO) {
            // The length is taken before reading begins. If the file changes during hashing, the
            // size and the digest may disagree.
            val byteCount = file.length()
            val digest = MessageDigest.getInstance("SHA-256")
            // The stream is read through a buffered wrapper in 8192-byte chunks, and use closes it
            // even if a read throws.
            io.sentry.instrumentation.file.g_2.b_2
                .a(file, file.inputStream())
                .buffered()
                .use { input ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val length = input.read(buffer)
                        // read returns -1 at end of file. A zero-length read still loops.
                        if (length < 0) break
                        digest.update(buffer, 0, length)
                    }
                }
            // Each 32-byte digest becomes a 64-character hex string; a 0 byte becomes "00", for
            // example. The pair is (size, checksum).
            byteCount to digest.digest().joinToString("") { byte -> "%02x".format(Locale.US, byte) }
        }
}
