package io.github.mivovio.app.ui.live.room

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import io.github.mivovio.app.ui.profile.MedalBrowserDialog

/** The user card's like button: follows the member shown, or stops following (the card's focus state). */
internal class LikeClickHandler(private val dialog: LiveRoomUserDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.mViewModel.viewModelScope.launch { dialog.mViewModel.toggleFocus(dialog.mMemberId) }
    }
}

/** A badge on the user card opens the badge's picture. */
internal class BadgeClickHandler(private val dialog: LiveRoomUserDialog) : (String) -> Unit {
    override fun invoke(url: String) {
        MedalBrowserDialog.show(dialog.parentFragmentManager, url)
    }
}
