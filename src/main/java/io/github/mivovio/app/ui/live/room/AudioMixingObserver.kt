/*
 * Follows background music changes by driving the shared static rtcEngine, but only when the
 * activity's clientRole is 1. A null bgm stops mixing and a non-blank URL starts it.
 */
package io.github.mivovio.app.ui.live.room

import app.model3.LiveRoomBgm

/**
 * 背景音乐变化追踪
 */
class AudioMixingObserver(private val activity: LiveRoomActivity) : (LiveRoomBgm?) -> Unit {
    override fun invoke(bgm: LiveRoomBgm?) {
        //仅当角色为 1 时，跟随背景音乐变化停止或播放
        if (activity.clientRole == 1) {
            if (bgm == null) {
                LiveRoomActivity.rtcEngine?.stopAudioMixing()
            } else {
                val bgmUrl = bgm.url
                // A null or blank URL does nothing, so any mix already playing keeps going.
                if (!bgmUrl.isNullOrBlank()) {
                    LiveRoomActivity.rtcEngine?.startAudioMixing(bgmUrl, false, -1)
                }
            }
        }
    }
}
