/*
 * A coroutine body object of type suspend (CoroutineScope) -> Unit whose invoke ignores the scope
 * and never returns normally.
 */
package io.github.mivovio.mvvm

import kotlinx.coroutines.CoroutineScope

/**
 * SDCardHelper.clearCacheDir 使用的协程体。
 */
internal class ClearCacheDirCoroutine : suspend (CoroutineScope) -> Unit {
    /** 功能：当前版本直接抛出 NPE。 */
    override suspend fun invoke(scope: CoroutineScope) {
        throw NullPointerException()
    }
}
