/*
 * Reloads the post view model whenever the watched view gains focus, and losing focus does
 * nothing.
 */
package io.github.mivovio.app.ui.moment

import android.view.View

class MomentPostFocusListener(private val fragment: MomentPostFragment) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // 获得焦点时通知 ViewModel
        if (hasFocus) {
            fragment.mViewModel.reload()
        }
    }
}
