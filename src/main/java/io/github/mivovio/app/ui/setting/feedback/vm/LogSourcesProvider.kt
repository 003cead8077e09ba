/*
 * Assembles the list of log sources that packaging reads from. Business daily logs and crash logs
 * come first, then logs under external app storage when that storage exists, and finally
 * compressed logs.
 */
package io.github.mivovio.app.ui.setting.feedback.vm

import android.content.Context
import io.github.mivovio.logcollector.LogCollectorDirectories
import io.github.mivovio.logcollector.source.AgoraLogSource
import io.github.mivovio.logcollector.source.CompressedLogSource
import io.github.mivovio.logcollector.source.CrashLogSource
import io.github.mivovio.logcollector.source.DailyLogSource
import io.github.mivovio.logcollector.source.LogSource
import java.io.File

/**
 * **提供日志来源列表的提供者类。**
 *
 * 类型：`class`
 */
internal class LogSourcesProvider(
    private val context: Context,
    private val logDirs: LogCollectorDirectories,
) : () -> List<LogSource> {
    /**
     * A new list and new source objects are built on each call, so a change in external storage
     * availability is picked up next time.
     */
    override fun invoke(): List<LogSource> {
        // This is null when shared storage is unavailable, for example when it is unmounted.
        val externalRoot: File? = context.getExternalFilesDir(null)

        // Entries are added in a fixed order, so consumers see a stable source order. The list has
        // three entries without external storage and four with it.
        return buildList {
            // 业务日志目录
            add(DailyLogSource(logDirs.business))

            // 崩溃日志目录
            add(CrashLogSource(logDirs.crash))

            // 声网 SDK 日志目录
            if (externalRoot != null) {
                // This source is rooted at the top of the external files directory, not at a
                // subfolder.
                add(AgoraLogSource(externalRoot))
            }


            // LakiIM 压缩日志
            add(CompressedLogSource(CompressedLogProvider()))
        }
    }
}
