/*
 * A single shared instance that ignores the mic count it receives and calls
 * ActivityStack.finishAboveLiveRoom.
 */
package io.github.mivovio.app.ui.live.setting

import io.github.mivovio.mvvm.ui.ActivityStack

internal class MicCountChangeCallback private constructor() : (Int) -> Unit {
    override fun invoke(mic: Int) {
        ActivityStack.finishAboveLiveRoom()
    }

    companion object {
        val instance = MicCountChangeCallback()
    }
}
