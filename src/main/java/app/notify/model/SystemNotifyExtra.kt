/*
 * Holds Gson-parsed notification buttons and returns only those with a non-blank link, at most
 * two.
 */
package app.notify.model

import com.google.gson.annotations.SerializedName

data class SystemNotifyExtra(
    @SerializedName("buttons") private val buttons: List<SystemNotifyButton>?
) {
    fun getValidButtons(): List<SystemNotifyButton> {
        // A null list gives an empty result.
        return buttons.orEmpty()
            .filter { !it.link.isNullOrBlank() }
            .take(MAX_BUTTON_COUNT)
    }

    companion object {
        private const val MAX_BUTTON_COUNT = 2
    }
}
