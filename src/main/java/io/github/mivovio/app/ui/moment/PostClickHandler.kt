/*
 * Publish click listener: each click launches MomentPublishCoroutine in the post fragment's
 * lifecycle scope, so it is cancelled when that lifecycle ends.
 */
package io.github.mivovio.app.ui.moment

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**发布*/
internal class PostClickHandler(private val post: MomentPostFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        post.run {
           lifecycleScope.launch { MomentPublishCoroutine(this@run)() }
        }
    }
}
