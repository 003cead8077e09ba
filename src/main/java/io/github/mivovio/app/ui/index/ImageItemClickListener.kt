/*
 * Handles taps on image-list items, choosing its behaviour by kind and casting the target to
 * match. Kind 0 passes the adapter's item at this position to the adapter's item-click callback.
 */
package io.github.mivovio.app.ui.index

import android.view.View
import com.luck.picture.lib.basic.PictureSelector
import io.github.mivovio.pictureselector.CoilImageEngine
import io.github.mivovio.pictureselector.getMediaPath

class ImageItemClickListener(
    private val position: Int,
    private val kind: Int,
    private val target: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val adapter = target as FlowTagAdapter
                adapter.onItemClick?.invoke(adapter.items?.get(position) as String?)
            }

            else -> {
                val fragment = target as ReportFragment
                val images = fragment.mViewModel.historyItems.value ?: emptyList()
                // Non-http entries are matched back to the fragment's selected media by path; an
                // entry with no match becomes null in the list.
                val pictureList = images.filterNot { it.startsWith("http") }.map { url ->
                    fragment.mSelectedList.find { it.getMediaPath(fragment.context) == url }
                }
                // While fewer images than maxSelectImages are shown, the leading add item takes
                // position 0, so one is subtracted: with 3 of 9 images, tapping position 2
                // previews index 1.
                PictureSelector.create(fragment).openPreview().setImageEngine(
                    CoilImageEngine.getInstance()
                ).startActivityPreview(
                    position - if (images.size < fragment.maxSelectImages) 1 else 0,
                    false,
                    ArrayList(pictureList)
                )
            }
        }
    }
}
