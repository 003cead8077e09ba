/*
 * Turns a picked LocalMedia or a path string into a file path, and checks GIF and WebP headers for
 * animation markers. getMediaPath chooses a path and passes it to resolveUriPath, which uses
 * getFileFromUri. On Android 10 and later, getFileFromUri copies content URIs into the app's
 * pictures directory, with isInsideDir checking the copy target.
 */
@file:JvmName("MediaFileUtilsKt")

package io.github.mivovio.pictureselector

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.webkit.MimeTypeMap
import androidx.core.net.toUri
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * A null context gives an empty string. Below API 29 the path is returned unchanged, and on API
 * 29+ a failed conversion also falls back to the original path.
 */
fun resolveUriPath(context: Context?, path: String): String {
    return context?.let {
        var resultPath = path
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            resultPath = getFileFromUri(it, path.toUri())?.path ?: path
        }
        resultPath
    } ?: ""
}

fun LocalMedia.getMediaPath(context: Context?): String {
    // Compression wins over cropping: an item that is both compressed and cut yields compressPath.
    var path = if (isCompressed) compressPath else if (isCut) cutPath else availablePath
    path = resolveUriPath(context, path)
    return path
}

fun isAnimatedGif(file: File): Boolean = runCatching {
    file.inputStream().use {
        val buffer = ByteArray(65536)
        // Only one read of at most 65536 bytes is searched, so a marker further into the file is
        // missed.
        val length = it.read(buffer)
        val ok = length > 0
        (ok && String(
            buffer,
            0,
            length,
        ).contains("NETSCAPE2.0"))
    }
}.getOrDefault(false)

fun isAnimatedWebp(file: File): Boolean = runCatching {
    file.inputStream().use {
        val buffer = ByteArray(65536)
        val length = it.read(buffer)
        val ok = length > 0
        // On an empty file read returns -1, which makes this constructor throw, and runCatching
        // turns that into false.
        val str = String(buffer, 0, length)
        (ok && (str.contains("ANIM") || str.contains("ANMF")))
    }
}.getOrDefault(false)

fun getFileFromUri(context: Context, uri: Uri?): File? {
    if (uri == null) {
        return null
    }
    var file: File? = null
    if (uri.scheme == ContentResolver.SCHEME_FILE) {
        return File(uri.path)
    } else if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentResolver = context.contentResolver
            val displayName = uri.toString().substringAfterLast("/") + "." + MimeTypeMap.getSingleton()
                .getExtensionFromMimeType(contentResolver.getType(uri))
            // Copy the content into the app's pictures directory to get a real file path
            try {
                val picturesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
                val target = File(picturesDir.absolutePath, displayName)
                if (!isInsideDir(picturesDir, target)) {
                    throw IOException("File name resolves outside of $picturesDir: $displayName")
                }
                file = target
                val `is` = contentResolver.openInputStream(uri)
                `is`!!.use { input ->
                    FileOutputStream(target).use { fos -> input.copyTo(fos) }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                // file was set to target before the copy, so it is cleared here to report the
                // failure as null.
                file = null
            }
        } else {
            file = File(uri.toString())
        }
    } else {
        file = File(uri.toString())
    }
    return file
}

private fun isInsideDir(dir: File, file: File): Boolean {
    val dirPath = dir.canonicalPath
    val filePath = file.canonicalPath
    // The added separator stops a sibling such as /data/pics2/a.jpg from passing for /data/pics.
    // Canonical paths resolve any .. segments first.
    return filePath.startsWith(if (dirPath.endsWith(File.separator)) dirPath else dirPath + File.separator)
}

/** Copies the whole input to the output (neither is closed here). */
private fun copyStream(input: java.io.InputStream, output: java.io.OutputStream) {
    input.copyTo(output)
}
