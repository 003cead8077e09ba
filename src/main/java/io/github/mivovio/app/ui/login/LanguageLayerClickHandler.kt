/*
 * Handles a click by opening the language chooser with the clicked view's context; one stateless
 * object serves every click.
 */
package io.github.mivovio.app.ui.login

import android.view.View
import io.github.mivovio.app.ui.ChooseLanguageFragment

internal object LanguageLayerClickHandler : (View) -> Unit {
    override fun invoke(view: View) {
        ChooseLanguageFragment.launch(view.context, false)
    }
}
