/*
 * Click handler that ignores the clicked view and reloads the fragment's profile detail.
 */
package io.github.mivovio.app.ui.profile

import android.view.View

class LiveReportClickHandler(private val fragment: LiveReportFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.mViewModel.loadProfileDetail()
    }
}
