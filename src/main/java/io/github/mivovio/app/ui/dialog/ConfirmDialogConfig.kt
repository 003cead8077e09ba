/*
 * Parcelable settings for a confirm dialog: a required title, content and two button labels, plus
 * optional flags that default to a visible cancel button, horizontally centered text, no text
 * color and no swaps.
 */
package io.github.mivovio.app.ui.dialog

import android.os.Parcelable
import android.view.Gravity
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfirmDialogConfig(
    val title: CharSequence,
    val content: CharSequence,
    val buttonConfirm: CharSequence,
    val buttonCancel: CharSequence,
    val buttonCancelVisible: Boolean = true,
    val titleGravity: Int = Gravity.CENTER_HORIZONTAL,
    val contentGravity: Int = Gravity.CENTER_HORIZONTAL,
    val contentTextColor: Int? = null,
    val buttonSwap: Boolean = false,
    val buttonVertical: Boolean = false,
    val buttonEmphasisSwap: Boolean = false
) : Parcelable
