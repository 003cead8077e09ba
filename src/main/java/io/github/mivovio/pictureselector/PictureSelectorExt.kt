/*
 * Turns a LocalMedia path into a file path. On Android Q and above, the string is parsed as a Uri
 * and resolved by uriToFile. That function copies content Uris into the app's external Pictures
 * directory and returns the copy, while file Uris map straight to their path. Below Q the string
 * is returned unchanged.
 */
package io.github.mivovio.pictureselector

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.FileUtils
import android.webkit.MimeTypeMap
import com.luck.picture.lib.entity.LocalMedia
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream

/**
 * 从 LocalMedia 中获取相关路径参数
 */
fun LocalMedia.getAvailableRealPath(context: Context?): String {
    return availablePath.toRealPath(context)
}

fun LocalMedia.getRealPath(context: Context?): String {
    return path.toRealPath(context)
}

private fun String.toRealPath(context: Context?): String {
    // A null context gives an empty string, and so does a Uri that uriToFile cannot resolve on Q
    // and above.
    return if (context == null) "" else when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
            uriToFile(Uri.parse(this), context)?.path ?: ""
        }
        else -> this
    }
}

/**
 * 通过 Uri 获得文件路径
 */
@Suppress("NAME_SHADOWING", "DEPRECATION")
fun uriToFile(uri: Uri?, context: Context): File? {
    if (uri == null) {
        return null
    }
    val file = when (uri.scheme) {
        ContentResolver.SCHEME_FILE -> File(uri.path)
        ContentResolver.SCHEME_CONTENT -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val contentResolver = context.contentResolver
                val fileName = uri.toString().let { it.substring(it.lastIndexOf("/") + 1, it.length) }
                val displayName = fileName + '.' + MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri))
                try {
                    val ins: InputStream? = contentResolver.openInputStream(uri)
                    val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.absolutePath, displayName)
                    // The use blocks close both streams after the copy, and a file with the same
                    // name is overwritten.
                    ins!!.use { input -> SentryFileOutputStream(file).use { FileUtils.copy(input, it) } }
                    return file
                } catch (e: IOException) {
                    e.printStackTrace()
                    // Only an IOException is caught; it is printed, and the when branch then gives
                    // null.
                    null
                }
            } else {
                File(uri.toString())
            }
        }
        else -> File(uri.toString())
    }
    return file
}
