package io.github.mivovio.app.ui.live.room.bgm

/** Posted when the empty "my music" list is tapped: go to the music library. */
class GotoBgmLibraryEvent
