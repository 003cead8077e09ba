/*
 * Lets the user pick background music for a live room from tabbed pages and preview a track in
 * place. It shares the activity-scoped RoomControlViewModel with the other room screens. On view
 * creation it puts the incoming id into actionResult, wires the pager, tabs and buttons, and
 * watches pendingAction to start a preview. Playback is stopped when the view is destroyed.
 */
package io.github.mivovio.app.ui.live.room

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.LiveRoomHeaderBinding
import io.github.mivovio.app.ui.index.NavigationClickListener
import io.github.mivovio.mvvm.ui.BaseFragment
import app.placeholder.ViewPagerTabs
import app.viewpager.disableOverScroll

class LiveRoomBgmChooseFragment : BaseFragment(R.layout.live_room_bgm_choose_fragment) {
    val mViewModel: RoomControlViewModel by activityViewModels()
    private lateinit var mBinding: LiveRoomHeaderBinding

    /**
     * The binding is assigned in onViewCreated and must exist here, and music is stopped before
     * super tears the view down so playback does not outlive the screen.
     */
    override fun onDestroyView() {
        mBinding.musicView.stopPlayMusic()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the fragment has no arguments, and 0 when the arguments lack the key, so
        // actionResult can receive either.
        val bgmId = arguments?.getLong(ARG_BGM_ID)
        mViewModel.actionResult.value = bgmId
        mBinding = getBinding(view) {
            setRoomViewModel(mViewModel)
            pager.adapter = LiveRoomBgmPagerAdapter(this@LiveRoomBgmChooseFragment)
            pager.disableOverScroll()
            ViewPagerTabs.attach(pager, tabLayout)
            toolbar.setNavigationOnClickListener(BgmChooseClickListener(this@LiveRoomBgmChooseFragment, 0))
            followButton.setOnClickListener(NavigationClickListener(9))
            searchButton.setOnClickListener(BgmChooseClickListener(this@LiveRoomBgmChooseFragment, 1))
            musicView.setOnMusicStateListener(BgmPreviewListener(this@LiveRoomBgmChooseFragment))
        }

        // 音乐预览
        mViewModel.pendingAction.observe(viewLifecycleOwner) {
            // A null or empty url plays nothing and only hides the preview panel; otherwise the
            // title is shown, the url is played and the panel is made visible.
            if (!it.url.isNullOrEmpty()) {
                mBinding.musicView.setTitleText(it.name)
                mBinding.musicView.startPlayMusic(it.url)
                mViewModel.panelVisible.value = true
            } else {
                mViewModel.panelVisible.value = false
            }
        }
    }

    companion object {
        private const val ARG_BGM_ID = "id"
    }
}
