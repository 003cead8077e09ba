package io.github.mivovio.app.ui.live.setting

/**
 * Dispatch action-sheet option selection to ViewModel.
 * Option0 is "without password", option1 is "lock room".
 * @param option selected option text.
 * @param position selected option index.
 */
class LiveRoomSettingOptionLambda(private val fragment: LiveRoomSettingFragment) : Function2<Int, String, Unit> {
    override fun invoke(position: Int, option: String) {
        // Position 1 means lock; any other position means without password.
        val isRunning = position == 1
        // Choosing the mode already in effect sends no request.
        if (isRunning == fragment.mHostViewModel.running.value) {
            return
        }
        // Lock mode needs a password: reuse the stored one, otherwise ask for one.
        if (isRunning) {
            val currentTitle = fragment.mHostViewModel.title.value
            if (currentTitle.isNullOrBlank()) {
                fragment.setPassword()
            } else {
                // position is sent as the mode, so lock must stay at index 1.
                fragment.mHostViewModel.launchRequest(position, currentTitle)
            }
        } else {
            // position=0: without password
            fragment.mHostViewModel.launchRequest(position, null)
        }
    }
}
