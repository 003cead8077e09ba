/*
 * Returns the chat SDK's compressed log archive as a File, or null when the SDK isn't initialized.
 */
package io.github.mivovio.app.ui.setting.feedback.vm

import com.hyphenate.chat.EMClient
import io.github.mivovio.vendor.easemob.ImChatManager
import io.github.mivovio.vendor.imcore.ImCoreManager
import java.io.File

/**
 * 环信 SDK 日志压缩包提供者。
 */
internal class CompressedLogProvider : () -> File? {
    override fun invoke(): File? {
        ImCoreManager.requireImpl()
        if (!ImChatManager.isInitialized) return null
        // A null or blank path, or one that does not name a regular file, also yields null.
        return EMClient.getInstance().compressLogs()
            ?.takeIf(String::isNotBlank)
            ?.let(::File)
            ?.takeIf(File::isFile)
    }
}
