package app.gift2

import androidx.annotation.StringRes

/**
 * One tab of the gift panel: its type (the id the panel, pager and view model select by), its title and whether it
 * is listed.
 */
data class ActionItemModel(val id: Int, @StringRes val textRes: Int, val visible: Boolean)
