/*
 * Logs a failed IM login with its error code and message. One shared instance is passed to each
 * login call.
 */
package io.github.mivovio.vendor.easemob

import io.github.mivovio.extension.logWarning

/**
 * IM 登录失败日志回调（单例，无捕获字段）
 */
internal class ImLoginFailureLogger : (Int, String) -> Unit {
    override fun invoke(code: Int, error: String) {
        logWarning("Im.私聊", "IM登录 result=fail code=$code,msg=$error")
    }

    /**
     * The logger holds no state, so one instance can serve every login.
     */
    companion object {
        /** 全局单例 */
        val FAILURE_LOGGER = ImLoginFailureLogger()
    }
}
