/*
 * Factory that builds a new VideoCacheManager from the given context on each call.
 */
package io.github.mivovio.dkvideoplayer

import android.content.Context

internal object SharedProxyFactory : (Context) -> VideoCacheManager {
    override fun invoke(p1: Context): VideoCacheManager {
        return VideoCacheManager(p1)
    }
}
