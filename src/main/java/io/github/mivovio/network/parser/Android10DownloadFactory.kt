/*
 * Builds the Uri a download is written to: from Android 10 (API 29, Q) it goes through the
 * MediaStore Downloads collection, and below that it points at a plain file under the external
 * storage root. Both branches read fileName and relativePath, so set them before d or e runs. d
 * can insert a new MediaStore row, while e never inserts and may return null on Q and later.
 */
package io.github.mivovio.network.parser

import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import okhttp3.Response
import rxhttp.wrapper.callback.UriFactory
import rxhttp.wrapper.utils.UriUtil

/**
 * @Describe android 10 download factory to get Uri Object
 */
class Android10DownloadFactory : UriFactory() {

    override fun d(response: Response): Uri {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // When UriUtil.c gives null, a row is inserted with the path, the name and the
            // response's content type. A null from insert becomes a NullPointerException.
            UriUtil.c(externalContentUri, c(), fileName, relativePath)
                ?: ContentValues().run {
                    put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, response.body?.contentType()?.toString())
                    c().contentResolver.insert(externalContentUri, this)
                        ?: throw NullPointerException("Uri insert failed. Try changing filename")
                }
        } else Uri.fromFile(File(Environment.getExternalStorageDirectory().toString() + "/" + relativePath + "/" + fileName))
    }

    /**
     * Below Q, null fileName or relativePath turn into the text "null" in the concatenated path.
     */
    override fun e(): Uri? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            UriUtil.c(externalContentUri, c(), fileName, relativePath)
        } else Uri.fromFile(File(Environment.getExternalStorageDirectory().toString() + "/" + relativePath + "/" + fileName))
    }

    /**
     * display name of the file
     */
    var fileName: String? = null

    /**
     * directory of the file, relative to the storage root
     */
    var relativePath: String? = null

    /**
     * MediaStore.Downloads exists only from API 29, and d and e read this only inside their Q
     * branches.
     */
    val externalContentUri: Uri
        get() = MediaStore.Downloads.EXTERNAL_CONTENT_URI

}
