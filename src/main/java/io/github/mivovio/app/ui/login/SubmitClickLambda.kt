/*
 * Click callback that passes form submission to the fragment's submit method, ignoring the clicked
 * view.
 */
package io.github.mivovio.app.ui.login

import android.view.View

class SubmitClickLambda(private val fragment: CompleteProfileFragment) : Function1<View,  Unit> {
    override fun invoke(view: View) {
        fragment.submit()
    }

}
