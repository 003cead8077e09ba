/*
 * Runs a single deferred UI action chosen by an integer code, as a Runnable that can be posted and
 * run later. run() checks that the code is in 0..18 and then branches on it. Each code casts
 * target and argument to its own types and calls into the matching screen or view. Codes 0, 6 and
 * 8 to 18, and any value outside 0..18, do nothing.
 */
package app.billing

import android.webkit.WebView
import com.opensource.svgaplayer.SVGAVideoEntity
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ItemDetailBinding
import io.github.mivovio.app.ui.browser.BrowserValueCallback
import io.github.mivovio.app.ui.chat.gift.ChatGiftDialog
import io.github.mivovio.app.ui.live.ChooseLiveBgFragment
import io.github.mivovio.app.ui.profile.cp.CPBindActivity
import io.github.mivovio.extension.DimensionUtils
import io.github.mivovio.widgets.LoadingAnimationView
import app.model3.LiveBackground
import app.model3.Member
import ring.CPRingItem

// Runs one of several deferred tasks, chosen by taskType, on target and argument.
class TaskRunnable(
    val taskType: Int,
    val target: Any?,
    val argument: Any?,
) : Runnable {

    override fun run() {
        // Each branch casts target and argument to the types it expects, so a mismatched pair
        // throws ClassCastException.
        when (taskType) {
            in 0..18 -> when (taskType) {
                1 -> (target as WebView).evaluateJavascript(
                    argument as String,
                    BrowserValueCallback(0)
                )
                2 -> with(target as ChatGiftDialog) {
                    handleSeatsChanged(argument as List<Nothing>)
                }
                3 -> with(target as ChooseLiveBgFragment) {
                    // A null argument fails on !! and an empty list fails in first(); otherwise
                    // the first background becomes selected and row 0 is redrawn.
                    mViewModel.selectedItem = (argument as List<LiveBackground>?)!!.first()
                    mLastSelectedPos = 0
                    mAdapter.notifyItemChanged(mLastSelectedPos)
                }
                4 -> with(target as ArrayList<CPRingItem>) {
                    // Picks the middle ring only for lists longer than two: size 5 gives 2, size 2
                    // gives 0.
                    val centerIndex = if (size > 2) {
                        size / 2
                    } else 0
                    with(argument as CPBindActivity) {
                        centerZoomLayoutManager.scrollToPositionSmooth(centerIndex, binding.recyclerView)
                        ringAdapter.setSelectedPosition(centerIndex)
                        // getOrNull leaves the view model untouched when the list is empty, while
                        // the scroll and the adapter still get index 0.
                        getOrNull(centerIndex)?.let { ringItem ->
                            viewModel.mutableSelectedId.value = ringItem
                            viewModel.mutableIndex.value = centerIndex
                        }
                    }
                }
                5 -> {
                    with(target as ItemDetailBinding) {
                        avatars.populateAvatars(
                            argument as List<Member>,
                            DimensionUtils.dpToPx(140)
                        )
                        avatars.setTag(R.id.tag_avatar_list, null)
                    }
                }
                7 -> with(target as LoadingAnimationView) {
                    // The video entity is set before enabled and updatePlayback(), so the update
                    // runs with the new item already in place.
                    svgaImageView.setVideoItem(argument as SVGAVideoEntity)
                    enabled = true
                    updatePlayback()
                }
            }
        }
    }
}
