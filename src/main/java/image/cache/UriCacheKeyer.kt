package image.cache

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import coil.key.Keyer
import coil.request.Options

/**
 * A [Keyer] that calculates cache keys for [Uri]s.
 */
class UriCacheKeyer : Keyer<Uri> {

  /**
   * Under night mode the key ends in "-32" (UI_MODE_NIGHT_YES), otherwise "-16", so the light and
   * dark variants of one resource are cached apart.
   */
  override fun key(data: Uri, options: Options): String {
    return if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
      // For android.resource URIs include the UI night mode value in the cache key.
      "$data-${options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}"
    } else
      data.toString()
  }
}
