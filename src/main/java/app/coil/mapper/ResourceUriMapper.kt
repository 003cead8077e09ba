/*
 * Rewrites a resource URI that names a type and an entry into one that names the numeric id,
 * looking the id up in the resources of the package given as the authority; any other URI yields
 * null.
 */
package app.coil.mapper

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri
import coil.request.Options

/** Maps an `android.resource://$packageName/$type/$name` [Uri] to an `android.resource://$packageName/$resId` [Uri]. */
class ResourceUriMapper : Mapper<Uri, Uri> {

    /** Accepts: android.resource://$packageName/$type/$name */
    override fun map(data: Uri, options: Options): Uri? {
        if (data.scheme != ContentResolver.SCHEME_ANDROID_RESOURCE) return null

        val authority = data.authority
        if (authority.isNullOrBlank()) return null

        if (data.pathSegments.size != 2) return null
        val packageName = data.authority.orEmpty()
        val type = data.pathSegments[0]
        val name = data.pathSegments[1]

        val resources: Resources = options.context.packageManager.getResourcesForApplication(packageName)
        val resId = resources.getIdentifier(name, type, packageName)
        // getIdentifier returns 0 for an unknown name, so that case throws IllegalStateException
        // instead of returning null.
        check(resId != 0x0) { "Invalid android.resource URI: $data" }

        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://$packageName/$resId")
    }
}
