package io.github.mivovio.app.event

/** Posted on the EventBus when a game page opened as a bottom panel (mode "2") closes. */
class GameCloseEvent
