package io.github.mivovio.app.ui.live.game

/** Sent when a ferris-wheel round ended without a result: the round is loaded again. */
class NeedRefreshGameResult : GameEventHolder()
