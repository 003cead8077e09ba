/*
 * Turns a file URI, or a scheme-less absolute path, into a File; other schemes, android_asset file
 * URIs and non-absolute paths give null.
 */
package app.coil.mapper

import android.content.ContentResolver
import android.net.Uri
import coil.request.Options
import java.io.File

/** Maps a local [Uri] to its [File]. */
class UriToFileMapper : Mapper<Uri, File> {

    override fun map(data: Uri, options: Options): File? {
        if (data.scheme == ContentResolver.SCHEME_FILE && data.pathSegments.firstOrNull() == "android_asset") return null
        if (data.scheme != null && data.scheme != ContentResolver.SCHEME_FILE) return null
        if (!data.path.orEmpty().startsWith('/') || data.pathSegments.firstOrNull() == null) return null

        return if (data.scheme == ContentResolver.SCHEME_FILE) {
            data.path?.let { File(it) }
        } else {
            // With no scheme the whole URI text is used as the path, e.g. /sdcard/a.jpg.
            File(data.toString())
        }
    }
}
