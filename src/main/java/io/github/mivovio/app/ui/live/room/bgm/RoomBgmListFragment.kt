package io.github.mivovio.app.ui.live.room.bgm

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.event3.PlayNextEvent
import app.event3.PlayPreEvent
import app.event3.PlayRandomEvent
import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.RefreshListBinding9
import io.github.mivovio.app.ui.live.room.bgm.vm.BgmListViewModel
import io.github.mivovio.app.ui.live.room.bgm.vm.BgmPlayerPanelViewModel
import io.github.mivovio.mvvm.ui.BaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import event.MusicListUpdateEvent
import kotlin.random.Random

/**
 * 音乐列表页
 *
 * 「我的音乐」和「音乐库」两个 Tab 共用此 Fragment，
 * 通过 arguments 中的 [ARG_TYPE] 区分：[TYPE_MINE] / [TYPE_SYSTEM]。
 *
 * ### 播放控制
 * 以事件驱动（EventBus）的方式响应"上一首 / 下一首 / 随机"操作，
 * 实际播放指令通过 [BgmPlayerPanelViewModel.playBgm] 下发。
 */
class RoomBgmListFragment : BaseFragment(R.layout.refresh_list, true) {

    // ── ViewModel ─────────────────────────────────────────────────────────────

    /** 共享 ViewModel，与宿主面板为同一实例，用于驱动播放动作并观察全局播放状态。 */
    val mHostViewModel: BgmPlayerPanelViewModel by lazy {
        // Shared with the parent fragment, so this fragment must be hosted inside one;
        // requireParentFragment() throws otherwise. Lazy so the lookup waits until first use,
        // after attach.
        ViewModelProvider(requireParentFragment()).get(BgmPlayerPanelViewModel::class.java)
    }

    /** 本页面 ViewModel，管理列表数据的加载。 */
    val mViewModel by viewModels<BgmListViewModel>()

    // ── 常量 ─────────────────────────────────────────────────────────────────

    companion object {
        // A missing argument falls back to TYPE_MINE in mType.
        private const val ARG_TYPE = "type"
        /** Tab 类型：我的音乐 */
        const val TYPE_MINE = 0
        /** Tab 类型：音乐库 */
        const val TYPE_SYSTEM = 1
    }

    // ── DSL Adapter ───────────────────────────────────────────────────────────

    /** RecyclerView 的 DSL 适配器，渲染列表项。 */
    private val mAdapter = DslAdapter()

    // ── ViewBinding ───────────────────────────────────────────────────────────

    private lateinit var mBinding: RefreshListBinding9

    // ── 列表类型 ──────────────────────────────────────────────────────────────

    /**
     * 当前 Fragment 对应的列表类型，从 arguments 读取。
     * - [TYPE_MINE]：我的音乐
     * - [TYPE_SYSTEM]：音乐库
     */
    val mType by lazy { arguments?.getInt(ARG_TYPE, TYPE_MINE) ?: TYPE_MINE }

    // ── 生命周期 ──────────────────────────────────────────────────────────────

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = getBinding(view) {
            refreshLayout.setOnRefreshListener { context?.let { ctx -> mViewModel.load(mType, ctx) } }
            // The empty view posts GotoBgmLibraryEvent instead of handling navigation here.
            imageView.setOnClickListener { EventBus.getDefault().post(GotoBgmLibraryEvent()) }
            // The shared layout's empty picture is this list's way to the library, so it carries that word.
            imageView.setImageResource(R.drawable.live_room_bgm_library)
            recyclerView.adapter = mAdapter
        }

        // 观察列表数据，驱动 RecyclerView 刷新
        mViewModel.downloadStatusLive.observe(viewLifecycleOwner) { list ->
            mAdapter.render {
                RoomBgmListRenderer(list, this@RoomBgmListFragment).invoke(this)
            }
            // Every emission ends the refresh spinner; the whole list comes in one load, so no
            // further pages are offered.
            mBinding.refreshLayout.finishRefreshWithNoMoreData()

            // 列表为空时展示空状态视图
            mBinding.imageView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE

            // 当前播放中的 bgm 索引大于 0 时滚动到该项
            val index = list.indexOfFirst { it.id == mHostViewModel.currentBgmIdState.value }
            // -1 means the playing bgm is not in this list; 0 is already at the top, so neither
            // scrolls.
            if (index > 0) mBinding.recyclerView.scrollToPosition(index)
        }

        // 观察当前播放的 bgm，通知列表项刷新
        mHostViewModel.currentBgmIdState.observe(viewLifecycleOwner) { mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount, it) }

        // 首次加载列表数据
        context?.let { mViewModel.load(mType, it) }
    }

    // ── 上下切歌逻辑 ──────────────────────────────────────────────────────────

    /**
     * 下一首：从当前列表中取相邻的下一个 bgm 并请求播放。
     * 已是末尾时循环跳到第一首，当前播放不在列表中时取第一首。
     * 切歌后滚动到对应项。
     */
    private fun playNext() {
        val list = mViewModel.downloadStatusLive.value ?: emptyList()
        if (list.isEmpty()) return

        // indexOfFirst gives -1 when nothing playing is in this list; the else branch then starts
        // from the first item.
        val index = list.indexOfFirst { it.id == mHostViewModel.currentBgmIdState.value }
        val size = list.size
        val next = when {
            size <= 0 -> null
            // Wraps around, e.g. size 5, index 4 -> (4 + 1) % 5 = 0.
            index in 0 until size -> (index + 1) % size
            else -> 0
        }
        if (next != null) {
            mHostViewModel.playBgm(list[next])
            // Posted so it runs after this handler returns and reads the current id at that moment
            // instead of a value captured now.
            Handler(Looper.getMainLooper()).post { scrollToPlay() }
        }
    }

    /**
     * 随机播放：从当前列表中随机取一首（排除当前正在播放的那首）。
     * 列表只有一首时取该首，当前播放不在列表中时取全列表随机。
     * 切歌后通过主线程 Handler post 滚动到对应项。
     */
    private fun playRandom() {
        val list = mViewModel.downloadStatusLive.value ?: emptyList()
        if (list.isEmpty()) return

        val index = list.indexOfFirst { it.id == mHostViewModel.currentBgmIdState.value }
        val size = list.size
        val target = when {
            size <= 0 -> null
            size == 1 -> 0
            index in 0 until size -> {
                // Redraws until the pick differs from the current index. size >= 2 here, so it
                // ends; on average size / (size - 1) draws, e.g. 2 draws for size 2.
                var random: Int
                do {
                    random = Random.nextInt(0, size)
                } while (random == index)
                random
            }
            else -> Random.nextInt(0, size)
        }

        if (target != null) {
            val randomBgm = list[target]
            mHostViewModel.playBgm(randomBgm)

            // 播放状态就绪后滚动列表至该项，保持可见
            Handler(Looper.getMainLooper()).post { scrollToPlay() }
        }
    }

    /**
     * 上一首：从当前列表中取相邻的上一个 bgm 并请求播放。
     * 已是第一首或当前播放不在列表中时不处理。
     */
    private fun playPre() {
        val list = mViewModel.downloadStatusLive.value ?: emptyList()
        if (list.isEmpty()) return

        val index = list.indexOfFirst { it.id == mHostViewModel.currentBgmIdState.value }
        // Unlike playNext there is no wrap: index 0 or -1 gives null and nothing plays. No scroll
        // follows either.
        val previous = if (index in 1 until list.size) index - 1 else null
        if (previous != null) {
            mHostViewModel.playBgm(list[previous])
        }
    }

    /**
     * 将列表滚动到当前正在播放的 bgm 位置，保持其可见。
     */
    private fun scrollToPlay() {
        // -1 when the list is not loaded yet or the playing bgm is absent.
        val index = mViewModel.downloadStatusLive.value
            ?.indexOfFirst { it.id == mHostViewModel.currentBgmIdState.value } ?: -1
        if (index >= 0) {
            mBinding.recyclerView.scrollToPosition(index)
        }
    }

    // ── EventBus 事件处理 ─────────────────────────────────────────────────────

    /**
     * 响应"下一首"事件：仅当事件的 pageItem 与本页 mType 匹配时才处理。
     */
    @Subscribe
    fun onEvent(event: PlayNextEvent) {
        // Both tabs receive every event; pageItem carries the panel's currentIndex, so only the
        // tab whose mType matches acts.
        if (event.pageItem != mType) return
        playNext()
    }

    /**
     * 响应"上一首"事件：同上，通过 pageItem 过滤，只处理属于本 Tab 的事件。
     */
    @Subscribe
    fun onEvent(event: PlayPreEvent) {
        if (event.pageItem != mType) return
        playPre()
    }

    /**
     * 响应"随机播放"事件：同上，通过 pageItem 过滤。
     */
    @Subscribe
    fun onEvent(event: PlayRandomEvent) {
        if (event.pageItem != mType) return
        playRandom()
    }

    /**
     * 响应上传完成事件：仅在"我的音乐"Tab（mType=TYPE_MINE）重新加载列表，
     * "音乐库"Tab 不关心此类事件。
     */
    @Subscribe
    fun onEvent(event: MusicListUpdateEvent) {
        // The local files page posts this once the songs chosen there are saved as "my music" (the
        // same value as UploadDoneEvent, which nothing posts); the library tab ignores it.
        if (TYPE_MINE != mType) return
        context?.run { mViewModel.load(mType, this) }
    }
}
