/*
 * Click handler that ignores the clicked view and calls the fragment's confirm.
 */
package io.github.mivovio.app.ui.live.room

import android.view.View

class BgmUploadConfirmClickLambda(private val fragment: LiveRoomBgmUploadFragment): ((View) -> Unit)  {
    override fun invoke(v: View) {
        fragment.confirm()
    }
}
