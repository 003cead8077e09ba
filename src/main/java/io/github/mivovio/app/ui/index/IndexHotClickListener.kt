/*
 * Click handler for the hot index screen: action 0 calls the fragment's countryExpand, and any
 * other action flips the hot mode in the view model and stores it.
 */
package io.github.mivovio.app.ui.index

import android.view.View
import app.session.SessionStore

class IndexHotClickListener(
    private val fragment: IndexHotFragment, private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> fragment.countryExpand()
            else -> {
                // Toggle the hot list display mode and persist the choice
                fragment.mViewModel.apply {
                    // A null mode counts as not list mode, so the first toggle sets it to true.
                    val listMode = hotMode.value != true
                    mutableHotMode.value = listMode
                    SessionStore.appConfig().kv.putBoolean("index_hot_list_mode", listMode)
                }
            }
        }
    }
}
