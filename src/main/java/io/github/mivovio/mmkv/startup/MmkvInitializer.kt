/*
 * Runs under androidx Startup to set up MMKV with the supplied context and log the outcome. It
 * declares no prerequisite initializers, and it reports success as a constant true, so a failure
 * in MMKV.initialize can only surface as a thrown exception.
 */
package io.github.mivovio.mmkv.startup

import android.content.Context
import com.tencent.mmkv.MMKV
import io.github.mivovio.extension.logInfo
import androidx.startup.Initializer

/**
 * 功能：MMKV 初始化器。
 *
 * 在应用启动阶段完成本地 KV 存储框架初始化。
 */
class MmkvInitializer : Initializer<Boolean> {
    /** 功能：初始化 MMKV。 */
    override fun create(context: Context): Boolean {
        MMKV.initialize(context)
        logInfo("App.键值存储", "MMKV初始化完成 result=success")
        return true
    }

    /** 功能：声明依赖启动项，MMKV 不依赖其他初始化组件。 */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return ArrayList()
    }
}
