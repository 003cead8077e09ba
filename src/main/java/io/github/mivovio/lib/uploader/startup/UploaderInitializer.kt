/*
 * Runs as an androidx.startup initializer that hands the application context to UploadHelper and
 * logs the outcome; it declares no dependencies, so it can run first.
 */
package io.github.mivovio.lib.uploader.startup

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import io.github.mivovio.extension.logInfo
import io.github.mivovio.lib.uploader.UploadHelper

/**
 * 启动模块--上传组件初始化器
 */
class UploaderInitializer : Initializer<Boolean> {

    override fun create(context: Context): Boolean {
        // Only an Application context is stored; any other context leaves UploadHelper.application
        // unset, yet create still returns true.
        if (context is Application) {
            UploadHelper.application = context
            logInfo("App.上传组件", "上传组件初始化完成 result=success")
        } else {
            logInfo("App.上传组件", "上传组件初始化失败 result=fail reason=invalid_context")
        }
        return true
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return ArrayList()
    }
}
