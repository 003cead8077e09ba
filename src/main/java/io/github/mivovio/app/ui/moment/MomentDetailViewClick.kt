/*
 * Toggles the like on the current moment by inverting isZanned, treating a missing moment or null
 * result as not liked, and runs toggleLike in the activity's lifecycle scope.
 */
package io.github.mivovio.app.ui.moment

import android.view.View
import androidx.lifecycle.lifecycleScope
import io.github.mivovio.extension.booleanOrFalse
import kotlinx.coroutines.launch

internal class MomentDetailViewClick(private val activity: MomentDetailActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        val moment = activity.viewModel.moment.value
        val liked = !moment?.isZanned().booleanOrFalse()
        activity.lifecycleScope.launch {
            activity.toggleLike(liked)
        }
    }
}
