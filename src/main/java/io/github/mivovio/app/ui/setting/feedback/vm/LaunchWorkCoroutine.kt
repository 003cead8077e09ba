/*
 * Runs the wrapped suspend block in the caller's coroutine.
 */
package io.github.mivovio.app.ui.setting.feedback.vm

/**
 * **launchWork 的执行单元，用于包装具体的异步执行块。**
 *
 * 在协程作用域中执行被封装的具体业务逻辑。
 *
 * 类型：`class`
 */
private class LaunchWorkCoroutine(private val block: suspend () -> Unit) {
    suspend fun invoke() {
        block()
    }
}
