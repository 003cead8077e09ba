/*
 * Keeps the store activity's title and detail status in step with navigation. For the store list
 * destination it first derives the label from the category argument. It then publishes the label,
 * or an empty string if there is none, to itemsLiveData. It also sets a status that is true only
 * on the item detail screen.
 */
package io.github.mivovio.app.ui.store

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import io.github.mivovio.app.R

class StoreDestinationListener(
    private val activity: StoreActivity,
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        // 确定目标标题
        if (destination.id == R.id.storeListFragment) {
            // A missing bundle gives null, and any category without a matching string gives an
            // empty title; for example, 7 picks text_0006 while 0 or 6 give "".
            val pageIndex = arguments?.getInt("category", 0)
            destination.label = when(pageIndex) {
                1 -> activity.getString(R.string.text_0001)
                2 -> activity.getString(R.string.text_0002)
                3 -> activity.getString(R.string.text_0003)
                4 -> activity.getString(R.string.text_0004)
                5 -> activity.getString(R.string.text_0005)
                7 -> activity.getString(R.string.text_0006)
                8 -> activity.getString(R.string.text_0007)
                else -> ""
            }
        }

        activity.viewModel.apply {
            val title = destination.label ?: ""

            val status = destination.id == R.id.itemDetailFragment

            itemsLiveData.value = title.toString()

            // The status is written only when it changes, so its observers aren't re-notified on
            // every destination switch.
            if (statusLiveDataReadOnly.value != status) {
                statusLiveData.value = status
            }
        }

    }
}
