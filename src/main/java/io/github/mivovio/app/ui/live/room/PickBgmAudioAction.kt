package io.github.mivovio.app.ui.live.room

import android.view.View

class PickBgmAudioAction(
    private val fragment: LiveRoomBgmUploadFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        // The MIME filter limits the picker to audio files of any subtype.
        fragment.mGetContent.launch("audio/*")
    }
}
