/*
 * Shows the room's background-music player as a bottom dialog, opened through openPanel only for a
 * user who holds a seat and is on stage. Playback state lives in the RtcBgmManager singleton,
 * which outlives the panel. onViewCreated copies mode, playing flag, page, duration and current
 * song into the panel's ViewModel, and binding and observers then drive the pager, progress bar
 * and buttons. onDestroyView writes mode, page and duration back, while manager callbacks reach
 * the ViewModel through BgmActions.
 */
package io.github.mivovio.app.ui.live.room.bgm

import adapter.ImageListAdapter
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.hjq.toast.Toaster
import io.github.mivovio.app.App
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.BgmPlayerBinding
import io.github.mivovio.app.ui.SingleFragmentActivity
import io.github.mivovio.app.ui.index.NavigationClickListener
import io.github.mivovio.app.ui.live.room.LiveRoomBgmChooseFragment
import io.github.mivovio.app.ui.live.room.bgm.manager.RtcBgmManager
import io.github.mivovio.app.ui.live.room.bgm.vm.BgmActions
import io.github.mivovio.app.ui.live.room.bgm.vm.BgmPlayerPanelViewModel
import io.github.mivovio.app.ui.live.room.bgm.vm.PlayMode
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.extension.logInfo
import io.github.mivovio.mvvm.ui.BaseBottomDialogFragment
import app.session.SessionStore
import app.placeholder.ViewPagerTabs
import app.viewpager.disableOverScroll
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class LiveRoomBgmPlayerPanel : BaseBottomDialogFragment(
    contentLayoutId = R.layout.dialog_room_bgm_player_panel,
    dialogStyle = R.style.BgmPlayerPanelDialog
) {
    companion object {
        private const val LOG_TAG = "Room.Bgm"
        /**
         * Two gates run in order: no seat for the current user toasts and returns, and a seat
         * without being on stage toasts instead. Only when both pass is a panel shown, and any
         * panel already added under the same tag is dismissed first.
         */
        fun openPanel(manager:FragmentManager){
            val roomManager = RoomManager.instance
            val chatVm = roomManager.chatVm
            val seat = chatVm?.findSeatByMember(SessionStore.getUserId())
            if(seat==null){
                logInfo(LOG_TAG,"房间音乐入口检查 result=skip reason=not_on_mic")
                App.instance?.getString(R.string.room_bgm_need_seat)?.let {
                    Toaster.show(it)
                }
                return
            }
            if(roomManager.roomVm?.isOnStage()==true){
                val existingPanel = manager.findFragmentByTag("LiveRoomBgmPlayerPanel") as? LiveRoomBgmPlayerPanel
                if(existingPanel?.isAdded==true){
                    existingPanel.dismissAllowingStateLoss()
                }
                val bgmPlayerPanel = LiveRoomBgmPlayerPanel()
                bgmPlayerPanel.show(manager,"LiveRoomBgmPlayerPanel")
            }else{
                logInfo(LOG_TAG,"房间音乐入口检查 result=skip reason=insufficient_role")
                App.instance?.getString(R.string.room_bgm_need_stage)?.let {
                    Toaster.show(it)
                }
            }
        }
    }
    /**
     * Resolves to the fragment itself, so the ViewModel below lives in this panel's own
     * ViewModelStore and is not shared with the activity.
     */
    private val owner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) { this }
    val mViewModel: BgmPlayerPanelViewModel by ViewModelLazy(BgmPlayerPanelViewModel::class,
        { owner.viewModelStore },
        {
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory
        },
        {
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras?: CreationExtras.Empty
        }
    )

    /**
     * Assigned in onViewCreated; the popup click handler and showImageSelector read it, so they
     * must not run before the view exists.
     */
    private lateinit var mBinding:BgmPlayerBinding
    // 按播放模式序号排列的图标
    private val imageIds = intArrayOf(
        R.mipmap.ic_bgm_mode_loop,
        R.mipmap.ic_bgm_mode_random,
        R.mipmap.ic_bgm_mode_single,
    )
    /**
     * The clicked list position doubles as the play-mode index, so row order must match imageIds:
     * position 1 shows the random icon and sets mode index 1.
     */
    private fun setupListPopupWindow(){
        listPopupWindow = ListPopupWindow(requireContext()).apply {
            setAdapter(ImageListAdapter(requireContext(),imageIds))
            width = 200
            isModal = true
            anchorView = null
        }
        // Handle item clicks
        listPopupWindow?.setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
            val selectedImage = parent.adapter.getItem(position) as Int
            // Update the button with the selected image
            mBinding.nextButton.setImageResource(selectedImage)
            mViewModel.setPlayMode(position)
            context?.let {
                Toaster.show(BgmPlayerPanelViewModel.getModeLabel(position,it))
            }
            listPopupWindow?.dismiss()
        })
    }
    // 依次切换播放模式：循环 -> 随机 -> 单曲 -> 循环
    internal fun showImageSelector(){
        // Null and Single both wrap to Loop; from Random the next mode is Single, whose index
        // picks the matching icon.
        val nextVal = when(mViewModel.playModeLive.value){
            PlayMode.Loop -> PlayMode.Random
            PlayMode.Random->PlayMode.Single
            else ->PlayMode.Loop
        }
        val imageId = imageIds[nextVal.index]
        mBinding.nextButton.setImageResource(imageId)
        mViewModel.setPlayMode(nextVal.index)
        // The mode is already stored by now; a missing context only skips the toast.
        Toaster.show(BgmPlayerPanelViewModel.getModeLabel(nextVal.index,context?:return))
    }

    override fun onDestroyView() {
        // Copied back before super, so the next panel's onViewCreated resumes here; a null mode
        // falls back to Loop and a null duration to 0.
        RtcBgmManager.instance.playMode = mViewModel.playModeState.value?:PlayMode.Loop
        RtcBgmManager.instance.sequence = mViewModel.currentIndex
        RtcBgmManager.instance.lastPosition = mViewModel.durationState.value ?:0
        super.onDestroyView()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //初始化播放模式
        mViewModel.playModeLive.value = RtcBgmManager.instance.playMode
        mViewModel.playingLive.value = RtcBgmManager.instance.playingState.value
        mViewModel.currentIndex = RtcBgmManager.instance.sequence
        mViewModel.durationLive.value = RtcBgmManager.instance.lastPosition
        mViewModel.currentBgmId.value = RtcBgmManager.instance.currentBgm?.id

        mBinding = getBinding(view){
            setBgmViewModel(mViewModel)
            val adapter = RoomBgmPagerAdapter(this@LiveRoomBgmPlayerPanel)
            viewPager.adapter = adapter
            viewPager.registerOnPageChangeCallback(RoomBgmPageListener(this@LiveRoomBgmPlayerPanel))
            // 禁用过度滚动
            viewPager.disableOverScroll()
            //关联到TabLayout
            ViewPagerTabs.bind(viewPager,tabLayout)
            viewPager.setCurrentItem(mViewModel.currentIndex)

            val currentDuration = mViewModel.durationState.value
            progressBar.apply {
                if(currentDuration!=null){
                    // The bar counts in units of 1000: a duration of 185000 gives a max of 185,
                    // and the progress observer divides the same way. A null duration leaves the
                    // max as is until the observer fires.
                    max = (currentDuration / 1000).toInt()
                }
                setOnSeekBarChangeListener(RoomBgmSeekListener(this@LiveRoomBgmPlayerPanel))
            }

            // A null mode falls back to the first icon; the index must stay within imageIds' three
            // entries.
            val nextImage = imageIds[mViewModel.playModeState.value?.index ?: 0]
            nextButton.setImageResource(nextImage)
            // The five panel buttons share one listener class, told apart only by the number
            // passed.
            playButton.setOnClickListener(PanelClickListener(this@LiveRoomBgmPlayerPanel,0))
            nextButton.setOnClickListener(PanelClickListener(this@LiveRoomBgmPlayerPanel,1))
            loopButton.setOnClickListener(PanelClickListener(this@LiveRoomBgmPlayerPanel,2))
            modeButton.setOnClickListener(PanelClickListener(this@LiveRoomBgmPlayerPanel,3))
            shuffleButton.setOnClickListener(PanelClickListener(this@LiveRoomBgmPlayerPanel,4))
            prevButton.setOnClickListener(NavigationClickListener(10))

            setupListPopupWindow()
        }
        mViewModel.durationState.observe(viewLifecycleOwner){
            mBinding.progressBar.max = ((it ?: 0L)/1000).toInt()
        }
        mViewModel.progressLive.observe(viewLifecycleOwner){
            mBinding.progressBar.progress = (it/1000).toInt()
        }
        // Set last, once the ViewModel and views are ready; each new view replaces whatever
        // listener the manager held before.
        RtcBgmManager.instance.listener = BgmActions(mViewModel)
    }

    private var listPopupWindow : ListPopupWindow ? = null

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so events arrive only while started and the subscriber is never
        // registered twice, which EventBus rejects.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /** The empty "my list" goes to the music library: the page that chooses the room's music and uploads it, its playing song marked. */
    @Subscribe
    fun onEvent(event: GotoBgmLibraryEvent) {
        // Passes the playing song's id under "id"; with no current song the bundle is null.
        SingleFragmentActivity.start(requireContext(), LiveRoomBgmChooseFragment::class.java,
            RtcBgmManager.instance.currentBgm?.id?.let { bundleOf("id" to it) })
    }
}
