package io.github.mivovio.extension

import android.content.Context
import android.net.Uri
import java.io.File

/** File paths for picked content: the uploader reads files, so a content: uri is copied into the cache first. */
object UriFileUtils {
    fun getPathFromUri(context: Context, uri: Uri): String? = runCatching {
        val file = File(context.cacheDir, uri.lastPathSegment?.substringAfterLast('/') ?: "picked")
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            ?: return null
        file.absolutePath
    }.getOrNull()
}
