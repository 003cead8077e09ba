/*
 * Factory that the VideoPlayerManager companion holder calls to build its single instance.
 */
package io.github.mivovio.dkvideoplayer

import android.content.Context

internal object VideoPlayerManagerFactory : (Context) -> VideoPlayerManager {
    override fun invoke(p1: Context): VideoPlayerManager {
        return VideoPlayerManager(p1)
    }
}
