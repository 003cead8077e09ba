/*
 * Supplies Coil's disk cache in a coil_cache folder under the app's cache directory, which the
 * system may clear when storage runs low.
 */
package io.github.mivovio.coil.startup

import android.content.Context
import coil.disk.DiskCache
import okio.Path.Companion.toOkioPath

internal class DiskCacheProvider(
    val context: Context
) : () -> DiskCache {
    override fun invoke(): DiskCache {
        return DiskCache.Builder()
            .directory(context.cacheDir.resolve("coil_cache").toOkioPath())
            .build()
    }

}
