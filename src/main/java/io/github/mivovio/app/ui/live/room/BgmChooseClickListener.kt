/*
 * One listener class serves both buttons; the action code fixed at construction picks the branch
 * on every click, and requireActivity needs the fragment attached.
 */
package io.github.mivovio.app.ui.live.room

import android.view.View
import io.github.mivovio.app.ui.live.room.bgm.VolumeDialog

/**
 * 背景音乐选择页的点击监听：0 返回上一页，其余打开音量弹窗
 */
class BgmChooseClickListener (private val fragment: LiveRoomBgmChooseFragment, private val action: Int): View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            // Going through the dispatcher lets registered back callbacks run before default back
            // handling.
            0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            else -> VolumeDialog.show(fragment.requireActivity().supportFragmentManager, fragment)
        }
    }
}
