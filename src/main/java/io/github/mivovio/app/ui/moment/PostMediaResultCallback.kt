/*
 * Handles media picker results for the post fragment. The first selected item sets the fragment's
 * mType, and a too-long video is refused with a toast. Otherwise the selection is resolved to
 * paths, non-blank paths are published to the view model's _images, and the raw selection is kept
 * in mSelectedList. Cancelling does nothing.
 */
package io.github.mivovio.app.ui.moment

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.github.mivovio.app.R
import java.util.ArrayList

class PostMediaResultCallback(private val fragment: MomentPostFragment) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        result?.let {
            fragment.run {
                // Only the first item is checked; a mixed selection takes its type from that item
                // alone.
                when (PictureMimeType.getMimeType(it[0].mimeType)) {
                    1 -> {
                        mType = 1
                    }
                    2 -> {
                        mType = 2
                        // The limit is 30 × 1000 = 30000 ms. A 31000 ms video shows the toast and
                        // returns before _images or mSelectedList change, so the previous
                        // selection stays.
                        if (it[0].duration > (30 * 1000)) {//设置的视频长度是30秒
                            com.hjq.toast.Toaster.show(getString(R.string.album_publish_video_size))
                            return
                        }
                    }
                    else -> {}
                }

                mViewModel.run {
                    // Paths are resolved per item with the fragment's context, in selection order.
                    val paths =
                        it.map { media -> resolveMediaPath(requireContext(), media) }
                    val newList = ArrayList<String>()
                    // Blank paths are dropped. For example, three items with one blank path
                    // publish a list of two.
                    paths.forEach { str ->
                        if (str.isNotBlank()) {
                            newList.add(str)
                        }
                    }

                    _images.value = newList
                }

                // Keeps every picked item, including any whose path was dropped above.
                mSelectedList = it
            }
        }
    }

    override fun onCancel() {
    }
}
