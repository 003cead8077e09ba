package io.github.mivovio.app.ui.live.room.bgm.localmusic
