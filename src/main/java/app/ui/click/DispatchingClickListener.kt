/*
 * Forwards a view click by kind: 2 selects position id in a GoldenSelectionView, 6 writes id into
 * the gift quantity input, and any other kind opens a picture preview for a MomentPostFragment.
 * Each target is cast unchecked, so a kind that does not match its target throws
 * ClassCastException.
 */
package app.ui.click

import android.view.View
import com.luck.picture.lib.basic.PictureSelector
import io.github.mivovio.app.ui.chat.GiftQuantityInputDialog
import io.github.mivovio.app.ui.live.room.redpacket.widget.GoldenSelectionView
import io.github.mivovio.app.ui.moment.MomentPostFragment
import io.github.mivovio.app.ui.moment.resolveMediaPath
import io.github.mivovio.pictureselector.CoilImageEngine

/**
 * Click listener that forwards the click at position [id] to [target]; [kind] selects the kind of target.
 */
class DispatchingClickListener(val id: Int, val kind: Int, val target: Any) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            2 -> (target as GoldenSelectionView).selectPosition(id)
            6 -> (target as GiftQuantityInputDialog).mViewModel.quantityInput.value = id.toString()
            else -> {
                val fragment = target as MomentPostFragment
                val list = fragment.mViewModel.images.value ?: emptyList()
                var position = id
                val model = PictureSelector.create(fragment).openPreview()
                    .setImageEngine(CoilImageEngine.getInstance())
                // Below the image limit the preview position is shifted back by one.
                if (list.size < fragment.maxSelectImages) {
                    position--
                }
                // The preview holds only local paths, so earlier http entries are subtracted; e.g.
                // id 3 below the limit becomes 2, and one http entry at index 0 or 1 makes it 1.
                position -= list.filterIndexed { i, p -> i < position && p.startsWith("http") }.size
                // Each local path is matched to the selected media with the same resolved path; no
                // match adds null.
                model.startActivityPreview(
                    position,
                    false,
                    ArrayList(
                        list.filter { !it.startsWith("http") }
                            .map { path -> fragment.mSelectedList.firstOrNull { resolveMediaPath(fragment.requireContext(), it) == path } },
                    ),
                )
            }
        }
    }
}
