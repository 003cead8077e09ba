/*
 * Callback that finishes the fragment's activity, doing nothing if the fragment is detached.
 */
package io.github.mivovio.app.ui.live.setting

/**
 * Finish the current activity.
 */
class LiveRoomSettingFinishLambda(private val fragment: LiveRoomSettingFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.activity?.finish()
    }
}
