/*
 * Describes one profile menu entry; titleRes defaults to null while title defaults to an empty
 * string.
 */
package io.github.mivovio.app.ui.profile

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ProfileMenuItem(
    val id: String,
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int? = null,
    val title: String? = "",
    val action: () -> Unit
)
