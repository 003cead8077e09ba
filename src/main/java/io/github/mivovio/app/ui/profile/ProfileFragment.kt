/*
 * Renders the user's profile screen. On the first lazy load it binds the layout, attaches click
 * listeners and observes ProfileViewModel LiveData for banners, menus, profile and badges, and
 * only then starts the loads. Profile and badge emissions both feed updateTopBadges, and badge
 * URLs are cached in additionalBadgeUrls so either arrival re-renders with the latest of both.
 * Menu and profile emissions both rebuild the menu grid through addItems. EventBus handlers
 * forward events to the view model, and the header video runs while the fragment is resumed and
 * visible and is released on pause, hide and view destruction.
 */
package io.github.mivovio.app.ui.profile

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.angcyo.dsladapter.visible
import com.youth.banner.indicator.CircleIndicator
import io.github.mivovio.app.event.BackgroundUpdateEvent
import io.github.mivovio.app.event.NicknameUpdateEvent
import io.github.mivovio.app.event.ProfileUpdateEvent
import io.github.mivovio.app.event.RechargeEvent
import io.github.mivovio.app.R
import io.github.mivovio.app.adapter.ImageBannerAdapter
import io.github.mivovio.app.databinding.ProfileBinding2
import io.github.mivovio.app.ext.applyClickFeedback
import io.github.mivovio.app.ext.mergeAdditionalBadges
import io.github.mivovio.app.ui.SingleFragmentActivity
import io.github.mivovio.app.ui.StateViewModel
import io.github.mivovio.app.ui.browser.DefaultBrowserFragment
import io.github.mivovio.app.ui.index.NavigationClickListener
import io.github.mivovio.app.ui.profile.helper.HeaderVideoController
import io.github.mivovio.app.ui.profile.vm.ProfileViewModel
import io.github.mivovio.app.ui.recharge.manager.GoogleBillingManager
import io.github.mivovio.app.util.cache.ApiCacheManager
import io.github.mivovio.app.utils.ShareUtils
import io.github.mivovio.app.widgets.ProfileMenuItemView
import io.github.mivovio.extension.dp
import io.github.mivovio.mvvm.ui.BaseFragment
import io.github.mivovio.network.cache.MemberSession
import app.model3.Member
import app.model3.MenuInfo
import kotlinx.coroutines.launch
import app.locale.LocaleUtils
import org.greenrobot.eventbus.Subscribe

class ProfileFragment :
    BaseFragment(
        R.layout.profile,
        fitSystemWindow = false,
        useEventBus = true
    ) {
    /**
     * Assigned only inside lazyLoadData; addItems and updateTopBadges read it, and they run from
     * observers registered after that assignment.
     */
    private lateinit var mBinding: ProfileBinding2

    internal val mViewModel: ProfileViewModel by viewModels()
    private val mHostViewModel: StateViewModel by activityViewModels()

    private val mBannerAdapter = ImageBannerAdapter()

    /**
     * Created in lazyLoadData and set back to null in onDestroyView; the lifecycle callbacks use
     * ?. so they do nothing before the first lazy load or after the view is gone.
     */
    private var headerVideoController: HeaderVideoController? = null

    /**
     * Holds the fixed items followed by the server menu items in display order; it is rebuilt from
     * scratch on every addItems call and exposed through getAllMenuViews.
     */
    private val allMenuViews = mutableListOf<ProfileMenuItemView>()

    /**
     * Image URLs from the latest badges emission, kept so a later profile emission can merge them
     * without waiting for badges again.
     */
    private var additionalBadgeUrls: List<String> = emptyList()

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Everything inside this binding block is one-time setup against the fragment's root view.
        mBinding = getBinding<ProfileBinding2>(view) {
            viewModel = mViewModel

            headerVideoController = HeaderVideoController(
                videoView = wdVideoView,
                fallbackView = bgImage,
                pageName = "profile"
            )
            // Pushes the refresh header down by the height of the status view so it starts below
            // it.
            val syncHeaderInset = {
                refreshLayout.setHeaderInsetStartPx(status.height)
            }
            // If status already has a valid layout its height can be read now; otherwise height
            // would still be 0, so the inset is applied from a layout-change listener, which stays
            // attached and reapplies it on every later layout pass.
            if (status.isLaidOut && !status.isLayoutRequested) {
                syncHeaderInset()
            } else {
                status.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                    syncHeaderInset()
                }
            }

            wdEditImage.setOnClickListener(ProfileItemClickListener(this@ProfileFragment, 0))
            btnEditProfile.setOnClickListener(ProfileItemClickListener(this@ProfileFragment, 1))
            topSetImage.setOnClickListener(ProfileItemClickListener(this@ProfileFragment, 3))
            avatarView.setOnClickListener(ProfileItemClickListener(this@ProfileFragment, 4))
            clFavorite.setOnClickListener(NavigationClickListener(24))
            tab1.setOnClickListener(NavigationClickListener(25))
            tab2.setOnClickListener(NavigationClickListener(26))
            tab3.setOnClickListener(NavigationClickListener(27))
            btnEditProfile.setOnClickListener(ProfileItemClickListener(this@ProfileFragment, 5))
            tvViewProfile.setOnClickListener(NavigationClickListener(29))
            btnNotify.setOnClickListener(NavigationClickListener(28))
            btnServer.setOnClickListener(ProfileShortcutClickListener(0))
            btnCall.setOnClickListener(ProfileShortcutClickListener(1))
            btnDownload.setOnClickListener(ProfileShortcutClickListener(2))
            clDownDetail.setOnClickListener(ProfileShortcutClickListener(3))

            // In right-to-left locales btnExchange gets a different background drawable.
            if (LocaleUtils.isRtl()) {
                btnExchange.setBackgroundResource(R.drawable.media_item_next_icon)
            }
            btnExchange.setOnClickListener(ProfileItemClickListener(this@ProfileFragment, 6))

            clDeposit.setOnClickListener(ProfileShortcutClickListener(4))

            // Banner 轮播初始化
            badgeBanner.addBannerLifecycleObserver(viewLifecycleOwner)
                .setAdapter(mBannerAdapter)
                .setIndicator(CircleIndicator(requireContext()))
            // The banner starts collapsed at height 0 and is expanded only by the banners observer
            // when it has items.
            badgeBanner.layoutParams.height = 0

            wdShareImage.setOnClickListener(ProfileShortcutClickListener(5))
            clLink.setOnClickListener(ProfileShortcutClickListener(6))

            btnSetting.applyClickFeedback()
            btnSetting.setOnClickListener(NavigationClickListener(23))

            btnEdit.applyClickFeedback()
            btnEdit.setOnClickListener(ProfileItemClickListener(this@ProfileFragment, 2))

            refreshLayout.setOnRefreshListener(ProfileRefreshListener(this@ProfileFragment, 2))
        }

        // banner 监听
        mViewModel.banners.observe(viewLifecycleOwner) { list ->
            if (list.isEmpty()) {
                // An empty list collapses the banner to 0 so it takes no space; otherwise it is
                // 60dp tall. The adapter receives the list in both cases.
                mBinding.badgeBanner.layoutParams.height = 0
            } else {
                mBinding.badgeBanner.layoutParams.height = 60.dp
            }
            mBannerAdapter.setDatas(list)
        }

        // When the host activity's StateViewModel reports state 4, the profile is loaded again
        // with isReload = false.
        mHostViewModel.state.observe(this) { code ->
            if (code == 4) {
                mViewModel.loadProfile(
                    isReload = false
                )
            }
        }

        //菜单
        mViewModel.menus.observe(viewLifecycleOwner) { list ->
            addItems(list)
        }

        // Each profile change re-renders the badges with whatever additionalBadgeUrls holds at
        // that moment.
        // The agent's entry depends on the profile, so the menu is laid out again once a profile arrives.
        mViewModel.profile.observe(viewLifecycleOwner) {
            updateTopBadges(it)
            // menus.value is null until the first menu load delivers, and in that case nothing is
            // rebuilt here.
            mViewModel.menus.value?.let(::addItems)
        }

        mViewModel.badges.observe(viewLifecycleOwner) { list ->
            additionalBadgeUrls = list.mapNotNull { it.image }
            // Badge entries without an image are dropped, then the current profile, which may
            // still be null, is rendered again with the new list.
            updateTopBadges(mViewModel.profile.value)
        }

        mViewModel.refreshDone.observe(viewLifecycleOwner) {
            // Ends the pull-to-refresh animation whenever the view model signals refreshDone.
            mBinding.refreshLayout.finishRefresh()
        }

        // Loads start only after every observer above is registered; the profile is requested with
        // isReload true and then false.
        mViewModel.loadProfile(isReload = true)
        mViewModel.loadBanner()
        mViewModel.loadMenu()
        mViewModel.loadProfile(isReload = false)

        // Connects billing on first load; onResume and onHiddenChanged repeat this with their own
        // tag strings.
        context?.let { GoogleBillingManager.ensureConnected(it, "profile_load") }

        // clLink is shown only when checkIsBlack returns true; the coroutine runs in
        // lifecycleScope, so it is cancelled if the fragment is destroyed first.
        lifecycleScope.launch {
            val isBlack = ApiCacheManager.checkIsBlack()
            mBinding.clLink.visible(isBlack)
        }
    }

    /**
     * 添加item
     */
    private fun addItems(list: List<MenuInfo>) {
        // Returns without doing anything if the fragment is detached, since every view built here
        // needs a Context.
        val context = context ?: return

        // Clearing the rows and allMenuViews first means repeated calls from the menus and profile
        // observers replace the grid instead of appending duplicate rows.
        mBinding.statsLayout.removeAllViews()

        allMenuViews.clear()

        // Fixed items always come first, then one view for each server MenuInfo in list order.
        allMenuViews.addAll(createFixedMenuItems(context))

        list.forEach { menu ->
            val itemView = ProfileMenuItemView(context)
            itemView.setTitle(menu.desc)
            itemView.setIconUrl(menu.image)
            itemView.setOnClickListener {
                DefaultBrowserFragment.start(context, menu.url.toString(), "")
            }
            allMenuViews.add(itemView)
        }

        addMenuItemsInRows(allMenuViews, context)
    }

    private fun addMenuItemsInRows(
        itemViews: List<ProfileMenuItemView>,
        context: android.content.Context
    ) {
        // Lays items out in rows of four. For example, 7 items give one full row and a second row
        // of 3 items plus 1 empty spacer, so every cell keeps a quarter of the width.
        itemViews.chunked(4).forEach { rowItems ->
            val rowLayout = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                weightSum = 4f
            }

            rowItems.forEach { itemView ->
                itemView.layoutParams = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1f
                )
                rowLayout.addView(itemView)
            }

            // Spacers carry weight 1 like real items, so a short last row stays aligned with the
            // columns above instead of stretching its items.
            val emptyCount = 4 - rowItems.size
            repeat(emptyCount) {
                val emptyView = View(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        0,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1f
                    )
                }
                rowLayout.addView(emptyView)
            }

            mBinding.statsLayout.addView(rowLayout)
        }
    }

    private fun createFixedMenuItems(context: android.content.Context): List<ProfileMenuItemView> {
        // isAgent is read from the profile when the items are built; with no profile yet it is
        // false, which is why the profile observer rebuilds the menu.
        val isAgent = mViewModel.profile.value?.isDaichong == true
        // The share text reads MemberSession.currentMember at click time, not at build time, and
        // falls back to empty strings when there is no member.
        val shareAction: () -> Unit = {
            val member = MemberSession.currentMember
            ShareUtils.share(
                context = context,
                title = getString(R.string.string_share),
                text = getString(
                    R.string.share_info,
                    member?.nickname ?: "",
                    member?.idLong ?: ""
                )
            )
        }
        val menus = mutableListOf(
            ProfileMenuItem(
                id = "buy_number",
                iconRes = R.drawable.ic_advertising,
                title = context.getString(R.string.shop_number_title),
                action = { SingleFragmentActivity.start(context, GoodNumberBuyFragment::class.java) }
            ),
            ProfileMenuItem(
                id = "charge_proxy",
                iconRes = R.drawable.ic_earnings,
                title = context.getString(R.string.title_recharge_proxy),
                action = { SingleFragmentActivity.start(context, RechargeProxyFragment::class.java) }
            ),
            ProfileMenuItem(
                id = "share",
                iconRes = R.drawable.ic_referral,
                title = context.getString(R.string.string_share),
                action = shareAction
            )
        )
        // charge_proxy is removed for non-agents, leaving two fixed items; agents get all three.
        if (!isAgent) menus.removeAll { it.id == "charge_proxy" }

        return menus.map { menu ->
            ProfileMenuItemView(context).apply {
                setTitle(menu.title)
                setIcon(menu.iconRes)
                setOnClickListener { menu.action() }
            }
        }
    }

    /**
     * Returns the same mutable list, so callers see its contents change on the next addItems.
     */
    fun getAllMenuViews(): List<ProfileMenuItemView> = allMenuViews

    /**
     * 顶部徽章
     */
    private fun updateTopBadges(member: Member?) {
        // mergeAdditionalBadges combines the member with the extra URLs and is called even when
        // member is null.
        val badges = mergeAdditionalBadges(member, additionalBadgeUrls)

        member?.let { info ->
            info.applyNameStyle(mBinding.idText, R.color.config_share_color)
        }

        mBinding.wdTitleText.setTextColor(
            if (member != null) {
                // wdTitleText uses the member's toukuang string as a color when Color.parseColor
                // accepts it; a null or unparseable value, or no member at all, falls back to
                // profile_premium_active_start.
                member.toukuang?.runCatching { Color.parseColor(this) }
                    ?.getOrNull()
                    ?: requireContext().getColor(R.color.profile_premium_active_start)
            } else {
                requireContext().getColor(R.color.profile_premium_active_start)
            }
        )

        // badgeView is hidden when there is no member, but its badges are still assigned.
        mBinding.badgeView.isVisible = member != null
        mBinding.badgeView.badges = badges
    }

    @Subscribe
    fun onProfileUpdateEvent(event: ProfileUpdateEvent) {
        // Each EventBus handler only forwards to the view model, and the LiveData observers do the
        // UI updates.
        mViewModel.updateAvatarResId(event.toukuang)
    }

    @Subscribe
    fun onNicknameUpdateEvent(event: NicknameUpdateEvent) {
        mViewModel.updateNickname(event.nickname)
    }

    @Subscribe
    fun onBackgroundImagesUpdateEvent(event: BackgroundUpdateEvent) {
        mViewModel.updateBackgroundImages(event.backgroundImages)
    }

    @Subscribe
    fun onRechargeEvent(event: RechargeEvent) {
        // After a recharge the profile is loaded again with isReload = false.
        mViewModel.loadProfile(isReload = false)
    }

    override fun onCacheViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onCacheViewCreated(view, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding stops the header video, shows the fallback view and releases the player, the same
        // steps onPause takes.
        if (hidden) {
            headerVideoController?.apply {
                playbackEnabled = false
                showFallback()
                releasePlayer()
            }
        } else if (lifecycle.currentState >= Lifecycle.State.RESUMED) {
            headerVideoController?.apply {
                playbackEnabled = true
                // Playback restarts only when the video view already has a surface texture;
                // otherwise nothing starts here.
                val surfaceTexture = videoView.surfaceTexture
                if (surfaceTexture != null) {
                    startPlayback(surfaceTexture)
                }
            }
            context?.let { GoogleBillingManager.ensureConnected(it, "profile_visible") }
        }
    }

    override fun onResume() {
        super.onResume()
        // Skipped while hidden so a fragment that is resumed but hidden does not play;
        // onHiddenChanged starts playback when it is shown again.
        if (!isHidden) {
            headerVideoController?.apply {
                playbackEnabled = true
                val surfaceTexture = videoView.surfaceTexture
                if (surfaceTexture != null) {
                    startPlayback(surfaceTexture)
                }
            }
            context?.let { GoogleBillingManager.ensureConnected(it, "profile_resume") }
        }
    }

    override fun onPause() {
        // The player is released before super.onPause runs.
        headerVideoController?.apply {
            playbackEnabled = false
            showFallback()
            releasePlayer()
        }
        super.onPause()
    }


    override fun onDestroyView() {
        headerVideoController?.apply {
            playbackEnabled = false
            // The surface listener is cleared before release so the video view no longer calls
            // into the controller; the controller is then dropped so later lifecycle calls do
            // nothing.
            videoView.surfaceTextureListener = null
            showFallback()
            releasePlayer()
        }
        headerVideoController = null
        super.onDestroyView()
    }
}
