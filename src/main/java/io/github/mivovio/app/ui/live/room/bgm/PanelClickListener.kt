/*
 * Turns a click on one of the BGM player panel's buttons into an action picked by the integer
 * given at construction. Action 0 toggles play and pause through the shared RtcBgmManager
 * instance. Action 2 posts a random or previous-track event over EventBus, and the other codes
 * open the panel's cover selector, the play-mode choice or the volume dialog.
 */
package io.github.mivovio.app.ui.live.room.bgm

import android.view.View
import app.event3.PlayPreEvent
import app.event3.PlayRandomEvent
import io.github.mivovio.app.ui.live.room.bgm.manager.RtcBgmManager
import io.github.mivovio.app.ui.live.room.bgm.vm.PlayMode
import org.greenrobot.eventbus.EventBus

/**
 * 面板按钮点击监听。
 * @param panel 目标Panel
 * @param action 操作类型
 */
 class PanelClickListener(private val panel: LiveRoomBgmPlayerPanel, private val action: Int) :
    View.OnClickListener {
    override fun onClick(it:View) {
            when (action) {
                0 -> {
                    // The playing state is compared with true, so a null value counts as not
                    // playing and goes to the resume branch.
                    if (RtcBgmManager.getInstance().playingState.value == true) {
                        RtcBgmManager.getInstance().pause()
                    } else {
                        val bgm = RtcBgmManager.getInstance().mCurrentBgm
                        // With no current bgm to resume, the click opens the play-mode choice
                        // instead of starting playback.
                        if (bgm == null) panel.mViewModel.postPlayModeEvent() else panel.mViewModel.playBgm(
                            bgm
                        )
                    }
                }//播放/暂停

                1 -> panel.showImageSelector()//音乐封面图
                2 -> {//随机或上一首
                    with(panel.mViewModel) {
                        // The event carries currentIndex as its payload, and the list fragments
                        // act only on events whose pageItem equals their own tab type.
                        if (playModeState.value == PlayMode.Random)
                            EventBus.getDefault()
                                .post(PlayRandomEvent(panel.mViewModel.currentIndex))
                        else EventBus.getDefault()
                            .post(PlayPreEvent(panel.mViewModel.currentIndex))
                    }

                }

                3 -> panel.mViewModel.postPlayModeEvent()//播放模式选择
                else -> VolumeDialog.show(panel.parentFragmentManager, panel.viewLifecycleOwner)
            }

    }

}
