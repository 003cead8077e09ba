/*
 * Profile screen for one user. It reads the target id from the intent, restores any cached profile
 * snapshot into the view model and then starts the network loads whose results replace it. View
 * model LiveData drives the page through UserHomeUpdater, GiftWallVisibilityUpdater and
 * FeedUpdateHandler. EventBus events remove deleted moments from the feed and, on the user's own
 * page only, update the background images.
 */
package io.github.mivovio.app.ui.index

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import ui.banner.ImageBannerAdapter
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.findItemByTag
import io.github.mivovio.app.event.BackgroundUpdateEvent
import io.github.mivovio.app.event.MomentEvent.Delete as MemberDeleteEvent
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.IndexHomeBinding
import io.github.mivovio.app.ext.createStatusAdapter
import io.github.mivovio.app.ui.index.helper.UserHomeNavigator
import io.github.mivovio.app.ui.index.vm.UserHomeViewModel
import io.github.mivovio.app.ui.moment.MomentItem
import io.github.mivovio.app.util.cache.ApiCacheManager
import io.github.mivovio.extension.logInfo
import io.github.mivovio.mvvm.ui.BaseActivity
import io.github.mivovio.network.cache.MemberInfoCache
import io.github.mivovio.svgaplayer.load
import app.model3.Member
import org.greenrobot.eventbus.Subscribe
import app.session.SessionStore

/**
 * 用户主页 Activity
 */
class UserHomeActivity :
    BaseActivity(
        R.layout.index_home,
        useEventBus = true,
        doubleBackToExit = false,
        statusBarColorRes = R.color.splash_background,
        edgeToEdge = false,
        hideTitleBar = false
    ) {

    lateinit var mBinding: IndexHomeBinding

    private val viewModelDelegate by viewModels<UserHomeViewModel>()

    /**
     * A missing extra falls back to "-1" and gives -1, while a non-numeric extra gives null. For
     * example, "42" gives 42.
     */
    val userId: Long? by lazy {
        (this.intent?.extras?.get("userId")?.toString() ?: "-1").toLongOrNull()
    }

    private val currentUserId: Long by lazy {
        SessionStore.getUserId()
    }

    val isSelfProfile: Boolean by lazy {
        // False whenever userId is null, since the session id is a non-null Long.
        currentUserId == userId
    }

    internal val infoAdapter = DslAdapter()
    internal val tabAdapter = DslAdapter()
    internal val moreAdapter = DslAdapter()
    val dataHolder = ImageBannerAdapter(emptyList())
    var dataList: List<Any> = emptyList()
    internal val feedAdapter = createStatusAdapter()
    /**
     * Path last passed to load, which playSvga uses to skip repeats.
     */
    var currentSvga: String? = null

    /**
     * 启动时传入的 Piao SVGA。
     */
    internal val trySvga: String? by lazy { this.intent?.getStringExtra("trySvga") }

    private val memberInfo: Member? by lazy {
        // Read from a nested bundle under "member", and a missing bundle or key gives null.
        this.intent?.getBundleExtra("member")?.get("member") as Member?
    }

    /**
     * 收到动态删除事件后移除对应卡片。
     */
    @Subscribe
    fun eventDelete(event: MemberDeleteEvent) {
        (feedAdapter.findItemByTag(event.id.toString()) as MomentItem?)?.let { feedAdapter.removeItem(it) }
    }

    fun getViewModel(): UserHomeViewModel = viewModelDelegate
    /**
     * 加载 SVGA；同一路径不重复加载。
     */
    fun playSvga(svga: String?) {
        // Null, blank or already loaded paths return early, so a repeat call does not reload the
        // animation.
        if (svga.isNullOrBlank() || svga == currentSvga) return
        currentSvga = svga
        // Draws through mBinding, so this must not run before onCreate assigns it.
        mBinding.svgaView.load(svga, isPlayer = true)
    }

    /**
     * 个人主页背景编辑后，立即同步当前 ViewModel 的资料状态。
     */
    @Subscribe
    fun onBackgroundImagesUpdateEvent(event: BackgroundUpdateEvent) {
        // 只允许本人主页背景状态被更新
        if (!isSelfProfile) return
        val viewModel = getViewModel()
        val info = viewModel.userInfo.value
        // Only backgroundImages changes, and a null current userInfo means nothing is cached or
        // posted.
        val updatedInfo = info?.copy(backgroundImages = event.backgroundImages)
        if (updatedInfo != null) {
            // The member cache is updated before the LiveData, so later cache reads see the new
            // backgrounds too; a null id is passed as a null key.
            MemberInfoCache.putMember(updatedInfo.id?.toString(), updatedInfo)
            viewModel.userInfoMutable.value = updatedInfo
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val init = UserHomeBindingInitializer(this)
        // The initializer runs on the inflated binding inside bindContentView, and mBinding is
        // assigned only after that returns.
        mBinding = bindContentView(this) { init(this as IndexHomeBinding) } as IndexHomeBinding
        // Comes after mBinding is assigned because playSvga draws through it; a null or blank
        // trySvga does nothing.
        playSvga(trySvga)
        // 监听用户信息变化
        getViewModel().userInfo.observe(this, UserHomeUpdater(this))
        getViewModel().event.observe(this, GiftWallVisibilityUpdater(this))
        // 监听动态列表
        getViewModel().tip.observe(this, FeedUpdateHandler(this))

        // In-memory snapshot keyed by userId. Each non-null field is pushed into the view model
        // before the loads below run, so cached data shows first.
        val cache = ApiCacheManager.getRoomCache(userId)
        // Only picks the log's result word, since restoration below runs field by field either
        // way.
        val snapshotReady = cache?.member != null || cache?.focusCount != null ||
            cache?.myRoom != null || cache?.inRoom != null
        logInfo(
            "Profile.我的页面",
            "用户主页缓存恢复 result=" + (if (snapshotReady) "success" else "skip") +
                " source=memory" +
                " memberId=" + (userId ?: -1L) +
                " profileAvailable=" + (cache?.member != null) +
                " nickname=" + (cache?.member?.nickname ?: "") +
                " dressUpUrl=" + (cache?.member?.piaoSvga?.substringBefore('?') ?: "") +
                " roomId=" + (cache?.myRoom?.uid ?: -1L) +
                " inRoomId=" + (cache?.inRoom?.uid ?: -1L)
        )
        cache?.member?.let(getViewModel().userInfoMutable::setValue)
        cache?.focusCount?.let(getViewModel().statsMutable::setValue)
        cache?.myRoom?.let(getViewModel().itemsMutable::setValue)
        cache?.inRoom?.let(getViewModel().messageMutable::setValue)
        // 加载数据
        getViewModel().loadUserStats(userId)
        getViewModel().loadBgList(userId)
        getViewModel().loadUserInfo(userId)
        getViewModel().loadMessage(userId)
        getViewModel().loadPage(userId)
    }

    /**
     * 主页页面跳转入口。
     */
    companion object UserHomeLauncher {
        /**
         * 打开指定用户主页；可选传入 Piao SVGA。
         */
        fun start(
            context: Context,
            userId: Long?,
            trySvga: String? = null,
        ) {
            // Builds the open action from trySvga and a null second argument, then lets
            // UserHomeNavigator open the page.
            UserHomeNavigator.open(context, userId, OpenUserHomeAction(trySvga, null))
        }
    }
}
