/*
 * Parcelable values for a coin seller confirm dialog: user name, id, avatar and coin amount.
 */
package io.github.mivovio.app.ui.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoinSellerConfirmDialogConfig(
    val username: String,
    val userId: String,
    val userAvatar: String,
    val coinAmount: Int
) : Parcelable
