package io.github.mivovio.app.event

/** Posted on the EventBus when the member's nickname changed, for the profile screens to show it. */
data class NicknameUpdateEvent(val nickname: String?)
