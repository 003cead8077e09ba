package io.github.mivovio.app.event

/** Posted on the EventBus when the member's backgroundImages changed, for the profile screens to show it. */
data class BackgroundUpdateEvent(val backgroundImages: List<String>?)
