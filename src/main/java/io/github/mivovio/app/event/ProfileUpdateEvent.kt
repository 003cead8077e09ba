package io.github.mivovio.app.event

/** Posted on the EventBus when the member's toukuang changed, for the profile screens to show it. */
data class ProfileUpdateEvent(val toukuang: String?)
