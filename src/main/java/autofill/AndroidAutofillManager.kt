/*
 * Ties a Compose view and its autofill tree to the platform AutofillManager; construction throws
 * IllegalStateException when getSystemService returns null for it.
 */
package autofill

import android.view.autofill.AutofillManager
import androidx.compose.ui.platform.AndroidComposeView
import app.notify.NotificationChannelHelper

class AndroidAutofillManager(
    val view: AndroidComposeView,
    val autofillTree: AutofillTree
) : AutofillCallbacks {

    val autofillManager = view.context.getSystemService(AutofillManager::class.java)
        ?: error("Autofill service could not be located.")

    init {
        NotificationChannelHelper.setImportantForAutofillYes(view)
    }
}
