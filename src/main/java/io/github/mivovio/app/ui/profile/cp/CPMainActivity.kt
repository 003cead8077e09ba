/*
 * Shows a member's CP page: the partner header, a day counter, a banner, a three-column gift wall
 * that pages in through load-more, and an invite countdown. onCreate resolves the member id, lays
 * out the toolbar under the status bar, routes clicks through CPMainClickListener by type code,
 * and attaches collectors to each CpActionViewModel flow before it issues the first loads. A
 * CPInviteSentEvent reruns the same load sequence. The countdown's ticker is posted on its handler
 * in onResume, removed in onPause, and released in onDestroy.
 */
package io.github.mivovio.app.ui.profile.cp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.youth.banner.indicator.CircleIndicator
import countdown.InviteCountDownTimer
import event.CPInviteSentEvent
import io.github.mivovio.app.R
import io.github.mivovio.app.adapter.ImageBannerAdapter
import io.github.mivovio.app.databinding.ActivityCpMainBinding
import io.github.mivovio.app.ui.profile.cp.vm.CpActionViewModel
import io.github.mivovio.mvvm.ui.BaseActivity
import io.github.mivovio.smartrefreshlayout.SvgaRefreshFooter
import io.github.mivovio.widgets.StatusBarHeight
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.session.SessionStore

class CPMainActivity : BaseActivity(R.layout.activity_cp_main, true, false, R.color.splash_background, false, false) {

    companion object {
        private const val EXTRA_MEMBER_ID = "extra_member_id"


        /**
         * Always passes an explicit id; the default read in onCreate applies only to intents built
         * elsewhere.
         */
        fun start(context: Context, memberId: Long) {
            context.startActivity(Intent(context, CPMainActivity::class.java).apply {
                putExtra(EXTRA_MEMBER_ID, memberId)
            })
        }
    }
    internal lateinit var binding: ActivityCpMainBinding
    val viewModel: CpActionViewModel by viewModels()
    internal lateinit var giftWallAdapter: DslAdapter
    var memberId: Long = 0
    internal val bannerAdapter = ImageBannerAdapter()
    internal var pendingCount: Int = 0
    internal val carousel = InviteCountDownTimer()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra, the page shows the signed-in user's own CP data.
        memberId = intent.getLongExtra(EXTRA_MEMBER_ID, SessionStore.getUserId())

        // 初始化 ViewBinding（反射调用绑定类的静态方法 "a"）
        val view = findViewById<View>(R.id.base_content_root)
        binding = ActivityCpMainBinding.bind(view)

        // 设置 Toolbar 顶部边距为状态栏高度
        val statusBarHeight = StatusBarHeight.getStatusBarHeight()
        val layoutParams = binding.toolbar.layoutParams
        // Only margin-aware layout params can carry the status-bar offset; other types keep their
        // layout.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.setMargins(0, statusBarHeight, 0, 0)
        }
        // Assigning the params back makes the toolbar take the new margin.
        binding.toolbar.layoutParams = layoutParams
        binding.headerImage.setOnClickListener(CPMainClickListener(this, 1))
        binding.menuIconFourth.setOnClickListener(CPMainClickListener(this, 0))

        // 配置 Banner 及其指示器
        binding.bannerView.addBannerLifecycleObserver(this)
            .setAdapter(bannerAdapter)
            .setIndicator(CircleIndicator(this))
        // 统一点击监听器分发
        binding.menuIconFirst.setOnClickListener(CPMainClickListener(this, 2))
        binding.menuIconSecond.setOnClickListener(CPMainClickListener(this, 3))
        with(binding) {
            guestAvatar.setOnClickListener(CPMainClickListener(this@CPMainActivity, 4))
            userAvatar.setOnClickListener(CPMainClickListener(this@CPMainActivity, 5))
        }

        // 初始化列表
        giftWallAdapter = DslAdapter()
        binding.listView.adapter = giftWallAdapter
        // Three gift cells per row; with nested scrolling off, the list does not pass scroll
        // deltas to a nested-scrolling parent.
        binding.listView.layoutManager = GridLayoutManager(this, 3)
        binding.listView.isNestedScrollingEnabled = false

        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setRefreshFooter(SvgaRefreshFooter(binding.refreshLayout.context))
        // Pull-to-refresh is off, so only reaching the bottom triggers
        // CPActivityCallback.onLoadMore, which requests the next page for memberId.
        binding.refreshLayout.setOnLoadMoreListener(CPActivityCallback(this))//只设置加载更多

        carousel.listener = CountdownDisplayListener(this)



        // 观察 ViewModel 数据
        viewModel.run {
            result.onEach { partner ->
                ProfileBindingUpdate(this@CPMainActivity).invoke(partner)
            }.launchIn(lifecycleScope)
            // Inside run, this is the view model rather than the activity, so
            // ToastMessageCollector receives the view model; dissolve is called again after every
            // text.
            text.onEach { text ->
                ToastMessageCollector(this).invoke(text)
                dissolve()
            }.launchIn(lifecycleScope)
            target.onEach { target ->
                RefreshStateCollector(this@CPMainActivity).invoke(target)
            }.launchIn(lifecycleScope)
            members.onEach { members ->
                GiftWallCollector(this@CPMainActivity).invoke(members)
            }.launchIn(lifecycleScope)
            count.onEach { count ->
                DaysCounterCollector(this@CPMainActivity).invoke(count)
            }.launchIn(lifecycleScope)
        }

        // The first load for this screen, and unlike the event handler it also calls dissolve
        // first; loadMembers runs only when the page belongs to the signed-in user.
        viewModel.dissolve()
        viewModel.removeMember(memberId)
        viewModel.requestJoin(memberId, true)
        if (memberId == SessionStore.getUserId()) {
            viewModel.loadMembers()
        }
    }

    /**
     * Called on the main thread for each delivered CPInviteSentEvent, so its view-model calls run
     * in the same thread context as those in onCreate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCPRelationUpdate(event: CPInviteSentEvent) {
        // 重新加载成员列表
        viewModel.removeMember(memberId)
        viewModel.requestJoin(memberId, true)
        if (memberId == SessionStore.getUserId()) {
            viewModel.loadMembers()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the countdown so that its ticker and handler do not outlive the activity.
        carousel.release()
    }

    override fun onPause() {
        super.onPause()
        // 在 Activity 不在前台时停止轮询
        carousel.isRunning = false
        val ticker = carousel.ticker
        if (ticker != null) {
            carousel.handler?.removeCallbacks(ticker)
        }
    }
    override fun onResume() {
        super.onResume()
        // 回到前台时启动轮询
        if (carousel.isRunning.not()) {
            val handler = carousel.handler
            if (handler != null) {
                val ticker = carousel.ticker
                if (ticker != null) {
                    carousel.isRunning = true
                    handler.post(ticker)
                }
            }
        }
    }
}
