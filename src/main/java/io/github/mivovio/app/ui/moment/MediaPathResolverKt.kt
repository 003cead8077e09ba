/*
 * Chooses how to turn a picked media item into a path string: non-video items go through
 * getMediaPath, while video items have their raw path resolved through resolveUriPath.
 */
package io.github.mivovio.app.ui.moment

import android.content.Context
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import io.github.mivovio.pictureselector.getMediaPath
import io.github.mivovio.pictureselector.resolveUriPath

fun resolveMediaPath(context: android.content.Context, item: com.luck.picture.lib.entity.LocalMedia): String {
        return if (!PictureMimeType.isHasVideo(item.mimeType)) {
            item.getMediaPath(context)
        } else {
            resolveUriPath(context, item.path)
        }
    }
