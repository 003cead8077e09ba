/*
 * Saves a file or stream into the shared media collection as an image under Pictures or, for every
 * other type, a video under Movies, chosen by the name's extension. saveStream drives the work:
 * insertMediaUri creates the media row, openStream opens it for writing, the input is copied, then
 * finishSave finalises the row. On API 29 and above the row is inserted pending under a relative
 * path and finishSave clears the flag. Below 29 a free absolute path is chosen, finishSave writes
 * the size and asks the scanner to index it. File.saveFile only wraps a readable file in a stream
 * and delegates.
 */
package com.github.iielse.imageviewer

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import io.sentry.instrumentation.file.SentryFileInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale
import timber.log.Timber

private val picturesDirectory = Environment.DIRECTORY_PICTURES
private val moviesDirectory = Environment.DIRECTORY_MOVIES

/**
 * 将 File 保存到媒体库
 * @param file 源文件
 * @param fileName 目标文件名
 * @param subDir 子目录（可选）
 */
fun File.saveFile(context: Context, fileName: String, subDir: String? = null): Uri? {
   // A missing or unreadable source returns null before any media row is created.
   return if (canRead() && exists()) {
        // 打开文件输入流并转换为 InputStream
        SentryFileInputStream.Factory.create(
            FileInputStream(this),
            this
        ).use { inputStream ->
            inputStream.saveStream(context, fileName, subDir)
       }
    } else {
        Timber.w("check: read file error: $this")
       null
    }
}


/**
 * The file argument is the one recorded in the taker, which is only set on the pre-29 path where
 * the size update needs it.
 */
private fun finishSave(uri: Uri, context: Context, contentResolver: ContentResolver, file: File?) {
    val values = ContentValues()
    if (Build.VERSION.SDK_INT < 29) {
        file?.let { values.put(MediaStore.MediaColumns.SIZE, it.length()) }
        contentResolver.update(uri, values, null, null)

        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
        context.sendBroadcast(intent)
    } else {
        // Clearing IS_PENDING ends the pending state set at insert time; without it the item stays
        // marked pending.
        values.put(MediaStore.MediaColumns.IS_PENDING, 0)
        contentResolver.update(uri, values, null, null)
    }
}

/**
 * 根据文件URL获取媒体类型
 */
private fun getMimeType(url: String): String {
    // Matching is by lowercase suffix only, e.g. "A.JPG" gives image/jpeg and "clip.mov" gives
    // application/octet-stream, which insertMediaUri then files as a video.
    return when {
        url.lowercase(Locale.ROOT).endsWith(".png") -> "image/png"
        url.lowercase(Locale.ROOT).endsWith(".jpeg") || url.lowercase(Locale.ROOT).endsWith(".jpg") -> "image/jpeg"
        url.lowercase(Locale.ROOT).endsWith(".webp") -> "image/webp"
        url.lowercase(Locale.ROOT).endsWith(".gif") -> "image/gif"
        url.lowercase(Locale.ROOT).endsWith(".mp4") -> "video/mp4"
        url.lowercase(Locale.ROOT).endsWith(".mpeg") -> "video/mpeg"
        url.lowercase(Locale.ROOT).endsWith(".webm") -> "video/webm"
        url.lowercase(Locale.ROOT).endsWith(".ts") -> "video/ts"
        url.lowercase(Locale.ROOT).endsWith(".avi") -> "video/x-msvideo"
        else -> "application/octet-stream"
    }
}

/**
 * 生成对应系统版本的唯一 URI
 *
 * @param resolver ContentResolver
 * @param name  保存的文件名称
 * @param subDir  子目录名称
 * @param taker 文件 Taker
 */
private fun insertMediaUri(resolver: ContentResolver, name: String, subDir: String?, taker: OutputFileTaker?): Uri? {
    val values = ContentValues()
    val mimeType = getMimeType(name)
    val dateTime = System.currentTimeMillis() / 1000

    // Anything not starting with "image", octet-stream included, goes to the Movies directory and
    // the video collection.
    val (directory, isImage) = when {
        mimeType.startsWith("image") -> { // 处理图片类型
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, mimeType)
            values.put(MediaStore.Audio.AudioColumns.DATE_ADDED, dateTime)
            values.put(MediaStore.Audio.AudioColumns.DATE_MODIFIED, dateTime)
            picturesDirectory to true
        }
        else -> { // 视频等非图片类型
            values.put(MediaStore.Video.VideoColumns.MIME_TYPE, mimeType)
            values.put(MediaStore.Audio.AudioColumns.DATE_ADDED, dateTime)
            values.put(MediaStore.Audio.AudioColumns.DATE_MODIFIED, dateTime)
            moviesDirectory to false
        }
    }
    return if (Build.VERSION.SDK_INT >= 29) {
        // E.g. subDir "app" gives "Pictures/app", and a null subDir gives just "Pictures".
        val relativePath = if (subDir == null) directory else "$directory/$subDir"
        if (isImage) {
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name)
            values.put(MediaStore.Images.Media.RELATIVE_PATH, relativePath)
            values.put(MediaStore.Images.Media.IS_PENDING, 1)
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            values.put(MediaStore.Video.Media.DISPLAY_NAME, name)
            values.put(MediaStore.Video.Media.RELATIVE_PATH, relativePath)
            values.put(MediaStore.Video.Media.IS_PENDING, 1)
            MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        }
    } else {
        // Below 29 the row is given an absolute DATA path, so the directory must exist on disk
        // first.
        var pathDir = Environment.getExternalStoragePublicDirectory(directory)
        if (subDir != null) pathDir = File(pathDir, subDir)
        // Logs and returns null when the directory can neither be found nor created.
        if (!pathDir.exists() && !pathDir.mkdirs()) return Timber.e("save: error: can't create Pictures directory").let { null }
        var nameFile = File(pathDir, name)
        val nameNoExt = nameFile.nameWithoutExtension
        val nameExt = nameFile.extension
        var conflictId = 1
        var uri0 = queryUriByPath(resolver, nameFile.absolutePath)
        // E.g. if "a.jpg" is taken, "a(1).jpg" then "a(2).jpg" are tried until queryUriByPath
        // finds nothing at that path.
        while (uri0 != null) { // 解决冲突
            nameFile = File(pathDir, "${nameNoExt}(${conflictId++}).${nameExt}")
            uri0 = queryUriByPath(resolver, nameFile.absolutePath)
        }

        val path = nameFile.absolutePath
        Timber.d("save media file: $path")
        if (isImage) {
            values.put(MediaStore.Images.Media.DISPLAY_NAME, nameFile.name)
            values.put(MediaStore.Images.Media.DATA, path)
        } else {
            values.put(MediaStore.Video.Media.DISPLAY_NAME, nameFile.name)
            values.put(MediaStore.Video.Media.DATA, path)
        }
        // Records the chosen file so finishSave can write its length into SIZE.
        taker?.file = nameFile
        if (isImage) MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        else MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    }.let {
        // The insert result is returned as is; a null here makes saveStream give up.
        resolver.insert(it, values)
    }
}

/**
 * 打开输出流
 * @param resolver 内容解析器
 * @param uri 目标媒体的 URI
 * @return OutputStream 或 null（失败时）
 */
private fun openStream(uri: Uri, resolver: ContentResolver): OutputStream? {
    // Only FileNotFoundException is turned into null; other exceptions reach the caller.
    return try {
        resolver.openOutputStream(uri)
    } catch (e: FileNotFoundException) {
        Timber.e("save: open stream error: $e")
        null
    }
}

/**
 * 查询指定路径的现存文件的 URI
 * （用于处理文件冲突，比如下载同样的文件）
 */
private fun queryUriByPath(resolver: ContentResolver, path: String): Uri? {
    // Always null from 29 up; insertMediaUri only calls it below 29.
    if (Build.VERSION.SDK_INT >= 29) return null
    val file = File(path)
    // A readable file already on disk counts as a conflict before the media store is consulted.
    if (file.canRead() && file.exists()) {
        Timber.d("query: path: $path exists")
        return Uri.fromFile(file)
    }

    // Only the Images collection is searched, so a video path is detected only by the file check
    // above.
    val projection = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA)
    val selection = MediaStore.Images.Media.DATA + " == ?"
    val selectionArgs = arrayOf(path)
    val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

    return resolver.query(uri, projection, selection, selectionArgs, null)?.use {
        when (it.moveToNext()) {
            true -> {
                val idIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                ContentUris.withAppendedId(uri, it.getLong(idIndex)).also { uri ->
                    Timber.d("query: path: $path exists uri: $uri")
                }
            }
            else -> null
        }
    }
}


fun InputStream.saveStream(context: Context, fileName: String, subDir: String?): Uri? {
    val contentResolver = context.contentResolver
    // Receives the target file on the pre-29 path; it stays unset from 29 up.
    val taker = OutputFileTaker()
    val itemUri = insertMediaUri(contentResolver, fileName, subDir, taker)
    if (itemUri == null) {
        Timber.w("insert: error: uri == null")
        return null
    }
    // use returns the lambda's Unit, so a null result here means openStream failed; both streams
    // are closed by use, and copy errors propagate.
    if (openStream(itemUri, contentResolver)?.use { i ->
            this.use {
                it.copyTo(i)
                finishSave(itemUri, context, contentResolver, taker.file)
            }
        } == null) {
        return null
    }
    return itemUri
}
