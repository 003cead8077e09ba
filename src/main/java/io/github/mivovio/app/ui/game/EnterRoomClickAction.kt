/*
 * On click, enters the room named by the dialog's search text; a null or non-String value does
 * nothing, while an empty string still calls enterRoom.
 */
package io.github.mivovio.app.ui.game

import android.view.View

internal class EnterRoomClickAction(private val dialog: GameEnterDialog) :
    (View) -> Unit {
    override fun invoke(view: View) {
val searchText = dialog.mViewModel.searchText.value as? String
if (searchText != null) {
dialog.enterRoom(searchText)
}
}
}
