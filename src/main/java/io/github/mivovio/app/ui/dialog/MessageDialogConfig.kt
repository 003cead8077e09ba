/*
 * Parcelable settings for a message dialog: title, body, button label and title gravity.
 */
package io.github.mivovio.app.ui.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageDialogConfig(
    val title: String,
    val content: String,
    val buttonText: String,
    val titleGravity: Int
): Parcelable
