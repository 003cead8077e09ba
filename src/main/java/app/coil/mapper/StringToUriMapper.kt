package app.coil.mapper

import android.net.Uri
import androidx.core.net.toUri
import coil.request.Options

/** Maps a [String] to a [Uri]. */
class StringToUriMapper : Mapper<String, Uri> {
    /**
     * Never returns null; any string is parsed without validation.
     */
    override fun map(data: String, options: Options): Uri {
        return data.toUri()
    }
}
