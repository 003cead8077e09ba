/*
 * Click handler that flips the moment's current like state and runs likeUpdateCoroutine with the
 * new value in the item's lifecycle scope.
 */
package io.github.mivovio.app.ui.moment

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**点赞回调*/
class LikeClickHandler(private val item: MomentItem) : (View) -> Unit {

    override fun invoke(view: View) {
        val like = !item.moment.isZanned()
        item.lifecycleScope.launch {
            likeUpdateCoroutine(like, item)
        }
    }

}
