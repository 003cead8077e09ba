/*
 * Builds log metadata from the running device's OS release, model name and current network type.
 */
package io.github.mivovio.app.ui.setting.feedback.vm

import android.os.Build
import io.github.mivovio.app.utils.NetworkMonitor
import io.github.mivovio.logcollector.packaging.LogMetadata

/**
 * **提供包含设备信息的 LogMetadata 实体的提供者。**
 *
 * 类型：`object`
 */
internal object DevicePackageInfoProvider : () -> LogMetadata {
    /**
     * A fresh snapshot is taken on every call. The orEmpty calls turn a null build field into an
     * empty string.
     */
    override fun invoke(): LogMetadata =
        LogMetadata(
            androidVersion = Build.VERSION.RELEASE.orEmpty(),
            deviceModel = Build.MODEL.orEmpty(),
            networkType = NetworkMonitor.networkType
        )
}
