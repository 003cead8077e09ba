/*
 * Click listener for store navigation: type 0 runs the activity's back dispatch, and any other
 * type navigates to the my-package fragment through an action-only direction.
 */
package io.github.mivovio.app.ui.store

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import io.github.mivovio.app.R

class StoreNavClickListener(
    private val activity: StoreActivity,
    private val clickType: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (clickType) {
            0 -> activity.onBackPressedDispatcher.onBackPressed()
            else -> activity.mNavController.navigate(ActionOnlyNavDirections(R.id.storeMyPackageFragment))
        }
    }
}
