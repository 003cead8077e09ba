package app.coil.mapper

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri
import coil.request.Options

/** Maps an [Int] resource id to an `android.resource://` [Uri]. */
class ResourceIdToUriMapper : Mapper<Int, Uri> {

    override fun map(data: Int, options: Options): Uri? {
        val context = options.context

        return try {
            // Throws if the id is invalid.
            if (context.resources.getResourceEntryName(data) == null) return null

            Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://${context.packageName}/$data")
        } catch (e: Resources.NotFoundException) {
            // An unknown id yields null instead of failing the request.
            null
        }
    }
}
