/*
 * Wires the room page's views once the binding exists. It sizes the status bar spacer, sets up the
 * banner and the grid list, and attaches click, editor action and SVGA callbacks that all lead
 * back to the activity. Most buttons share LiveRoomToolbarClickListener and are told apart by an
 * integer code.
 */
package io.github.mivovio.app.ui.live.room

import androidx.recyclerview.widget.GridLayoutManager
import com.youth.banner.indicator.CircleIndicator
import io.github.mivovio.app.databinding.MainPageBinding2
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.widgets.StatusBarHeight

internal class LiveRoomViewBinder(
    private val activity: LiveRoomActivity
) : (MainPageBinding2) -> Unit {

    override fun invoke(binding: MainPageBinding2) {
        // 设置状态栏高度
        binding.d0.layoutParams = binding.d0.layoutParams.apply {
            // The params object is assigned back to the view, so the new height goes through a
            // layout pass.
            height = StatusBarHeight.getStatusBarHeight()
        }
        // Banner
        binding.w.addBannerLifecycleObserver(binding.l)
            .setAdapter(activity.userAdapter)
            .setIndicator(CircleIndicator(activity))
        // 游戏
        binding.P.setOnClickListener(LiveRoomToolbarClickListener(2, activity))
        binding.c0.let { rv ->
            rv.layoutManager =
                GridLayoutManager(rv.context, 4).apply {
                    // Span sizes across the four columns come from GiftSpanSizeLookup, which is
                    // given this layout manager.
                    spanSizeLookup = GiftSpanSizeLookup(this)
                }
            rv.adapter = activity.dslAdapter
        }

        binding.t.setOnClickListener(LiveRoomToolbarClickListener(1, activity))
        binding.g0.setOnClickListener(LiveRoomToolbarClickListener(13, activity))
        binding.M.setDebouncedClick(OpenMemberListAction(activity))
        binding.u.setOnClickListener(LiveRoomToolbarClickListener(14, activity))
        // Editor actions from the chat input go to ChatInputActionListener, created with 0.
        binding.S.setOnEditorActionListener(ChatInputActionListener(activity, 0))

        // This replaces the code-13 listener set on g0 above, because setOnClickListener keeps
        // only the last listener. Clicks on g0 therefore use code 3.
        binding.g0.setOnClickListener(LiveRoomToolbarClickListener(3, activity))
        binding.Y.setOnClickListener(LiveRoomToolbarClickListener(4, activity))
        binding.N.setOnClickListener(LiveRoomToolbarClickListener(5, activity))
        binding.T.setOnClickListener(LiveRoomToolbarClickListener(6, activity))
        binding.z.setOnClickListener(LiveRoomToolbarClickListener(7, activity))
        binding.b0.setOnClickListener(LiveRoomToolbarClickListener(8, activity))

        // W, M and U use setDebouncedClick rather than a plain listener.
        binding.W.setDebouncedClick(LiveRoomClickHandler(activity))
        binding.X.setOnClickListener(LiveRoomToolbarClickListener(9, activity))

        binding.U.setDebouncedClick(LiveRoomViewClickAction(activity))

        binding.V.setOnClickListener(LiveRoomToolbarClickListener(10, activity))

        binding.Q.setOnClickListener(LiveRoomToolbarClickListener(11, activity))

        binding.v.setOnClickListener(LiveRoomToolbarClickListener(12, activity))

        // The three SVGA views report finish, start and close to the activity, each through its
        // own callback.
        binding.O.callback = LiveRoomSvgaFinishCallback(activity)

        binding.y.callback = LiveRoomSvgaStartCallback(activity)

        binding.e0.callback = LiveRoomSvgaCloseCallback(activity)
    }
}
