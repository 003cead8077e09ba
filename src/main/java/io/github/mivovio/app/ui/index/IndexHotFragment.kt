/*
 * Shows the hot tab of the home screen: a top banner carousel, ranking avatars, a country strip
 * that switches between a horizontal row and a three-column grid, topic tabs, and a paged room
 * list shown as a two-column grid or a vertical list. View-model LiveData drives all of it:
 * observers copy banners, countries, topics and room pages into DslAdapters, and picking a country
 * or topic writes the view model's input and reloads the list. Image loading is staged through
 * imageLoadCoordinator. Each successful page resets it to the room image stage and prefetches
 * covers, and entering the banner or flag stage registers and prefetches those images before
 * rebinding the items that wait on them. Room items and grid span sizes both come from the view
 * model's pending list.
 */
package io.github.mivovio.app.ui.index

import com.angcyo.dsladapter.adapterStatus

import com.angcyo.dsladapter.ItemSelectorHelper

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import com.angcyo.dsladapter.OnItemSelectorListener
import com.angcyo.dsladapter.clearItemDecoration
import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslAdapter
import com.youth.banner.indicator.CircleIndicator
import decoration.GridSpacingDecoration
import decoration.LinearSpacingDecoration
import io.github.mivovio.app.R
import io.github.mivovio.app.adapter.ImageBannerAdapter
import io.github.mivovio.app.databinding.HomeBinding2
import io.github.mivovio.app.ext.createStatusAdapter
import io.github.mivovio.app.ext.finishRefreshOrLoadMore
import io.github.mivovio.app.ui.MainViewModel
import io.github.mivovio.app.ui.index.vm.IndexHomeViewModel
import io.github.mivovio.app.ui.live.room.manager.RoomEntrySource
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.extension.hd
import io.github.mivovio.extension.orFalse
import io.github.mivovio.extension.toWebpUrl
import io.github.mivovio.mvvm.ui.BaseFragment
import io.github.mivovio.network.PagingStatus
import io.github.mivovio.smartrefreshlayout.SvgaRefreshFooter
import io.github.mivovio.widgets.AvatarView
import home.ranking.HomeRankingAvatarData
import app.model3.Banner
import app.model3.Country
import app.model3.LiveRoom
import app.model3.Topic

class IndexHotFragment : BaseFragment(R.layout.home, cacheView = true) {

    /**
     * Set in onCacheViewCreated. renderTopBannersIfChanged checks isInitialized because it can
     * also be reached from the stage callback, which is wired when the fragment is constructed.
     */
    private lateinit var mBinding: HomeBinding2

    internal val mViewModel: IndexHomeViewModel by viewModels()

    private val mHostViewModel: MainViewModel by activityViewModels()
    /**
     * Holds the current image stage and, for each stage, the keys still loading. Its callback is
     * onImageLoadStageChanged, which registers the keys for the new stage.
     */
    internal val imageLoadCoordinator = LoadingStageTracker { stage ->
        onImageLoadStageChanged(stage)
    }
    /**
     * Newest banners from the view model, held back until the banner stage is reached.
     * displayedTopBanners is what the carousel shows now; comparing the two skips needless
     * setDatas calls. Both start as the same empty list.
     */
    private var pendingTopBanners: List<Banner> = emptyList()
    private var displayedTopBanners: List<Banner> = pendingTopBanners

    /** 顶部 Banner 适配器 */
    private val mBannerAdapter = ImageBannerAdapter(
        canLoadImage = { displayedTopBanners.isNotEmpty() || imageLoadCoordinator.reachedStage(ImageKind.BANNER_IMAGE) },
        onImageDone = { image -> imageLoadCoordinator.removeKey(ImageKind.BANNER_IMAGE, image) }
    )

    /** 国家列表适配器，选中国家后刷新房间列表 */
    internal val mCountryAdapter = createStatusAdapter().apply {
        // Single selection, so the listener below reads only the first item of the changed list.
        itemSelectorHelper.selectorModel = ItemSelectorHelper.MODEL_SINGLE
        itemSelectorHelper.onItemSelectorListener = object : OnItemSelectorListener {
            override fun onSelectorItemChange(list: MutableList<DslAdapterItem>, indexList: MutableList<Int>, isSelect: Boolean, params: SelectorParams) {
                super.onSelectorItemChange(list, indexList, isSelect, params)
                if (list.isEmpty()) return
                // The last selected index is kept so countryExpand can scroll the collapsed row
                // back to the chosen country.
                mViewModel.page = indexList.last()
                val country = list[0].itemData as Country
                val viewModel = mViewModel
                val name = country.sn
                // Choosing the country already in use does not reload. A different code is written
                // to the input, and the list refreshes with both flags true.
                if (name != viewModel.countryCode.value) {
                    viewModel.countryCodeInput.value = name
                    viewModel.refreshList(true, true)
                }

                // While the grid is expanded, a choice also collapses it back to the row.
                if (mViewModel.enabled.value == true) {
                    countryExpand()
                }
            }
        }
    }

    /** 标签列表适配器，选中标签后刷新热门房间列表 */
    internal val mHuatiAdapter = DslAdapter().apply {
        itemSelectorHelper.selectorModel = ItemSelectorHelper.MODEL_SINGLE
        itemSelectorHelper.onItemSelectorListener = object : OnItemSelectorListener {
            override fun onSelectorItemChange(list: MutableList<DslAdapterItem>, indexList: MutableList<Int>, isSelect: Boolean, params: SelectorParams) {
                super.onSelectorItemChange(list, indexList, isSelect, params)
                if (list.isEmpty()) return
                val topic = list[0].itemData as Topic
                val viewModel = mViewModel
                val sn = topic.sn
                // Works like the country list: if the tapped tab's sn already equals the current
                // topic, nothing is reloaded.
                if (sn != viewModel.topicSn.value) {
                    viewModel.topicSnInput.value = sn
                    viewModel.refreshList(true, true)
                }
            }
        }
    }

    /** 房间列表适配器，绑定房间 Item 或 Banner Item */
    private val mRoomAdapter = createStatusAdapter()

    /**
     * The room stage waits on this key set. Banner rooms and rooms with no usable cover add no
     * key, and the set drops duplicate URLs.
     */
    private fun beginRoomImageStage(rooms: List<LiveRoom>) {
        val keys = rooms.mapNotNull { room -> roomImageKey(room) }.toSet()
        imageLoadCoordinator.updateKeys(ImageKind.ROOM_IMAGE, keys)
        keys.forEach { image ->
            prefetchStageImage(ImageKind.ROOM_IMAGE, image)
        }
    }

    /** 收集顶部 Banner 和房间列表 Banner 的图片 key */
    private fun collectBannerImageKeys(): Set<String> {
        // 顶部 Banner
        val topBanners     = pendingTopBanners
            .mapNotNull { it.image?.takeIf(String::isNotBlank) }

        // 房间列表 Banner（pending 中含 banners 字段的房间）
        val roomBanners    = mViewModel.pending
            .flatMap { it.banners ?: emptyList() }
            .mapNotNull { it.image?.takeIf(String::isNotBlank) }

        // Blank images are skipped and duplicates merged. For example, top ["a","b"] plus room
        // banners ["b",""] gives {"a","b"}.
        return (topBanners + roomBanners).toSet()
    }

    /**
     * 收集所有需要预加载的国家旗帜图片 key。
     * 来源：国家列表（countries）+ 房间（pending）。
     */
    private fun collectFlagImageKeys(): Set<String> {
        // A null country list counts as empty. Flags from countries and from pending rooms are
        // merged without blanks or duplicates.
        val countries = mViewModel.countries.value ?: emptyList()
        val flagUrls  = countries.mapNotNull { it.flag?.takeIf(String::isNotBlank) }
        val pendingFlags = mViewModel.pending.mapNotNull { it.countryFlag?.takeIf(String::isNotBlank) }
        return (flagUrls + pendingFlags).toSet()
    }

    /** 点击国家旗帜时切换展开和折叠状态 */
    internal fun countryExpand() {
        // enabled false means the strip is a row. The row becomes a three-column grid with every
        // item unhidden; otherwise the strip goes back to a horizontal row.
        if (mViewModel.enabled.value == false) {
            // 展开使用三列网格
            mBinding.countryList.layoutManager = GridLayoutManager(context, 3)
            // The old decoration is removed first so spacing is not stacked on each switch.
            mBinding.countryList.clearItemDecoration()
            // 网格间距，统一使用 12dp
            mBinding.countryList.addItemDecoration(
                GridSpacingDecoration(
                    spanCount = 3,
                    horizontalSpacing = 12.hd,
                    verticalSpacing = 12.hd
                )
            )
            mCountryAdapter.render(CollapseAllAction)
        } else {
            val layoutManager =
                LinearLayoutManager(context).apply { orientation = RecyclerView.HORIZONTAL }
            mBinding.countryList.layoutManager = layoutManager
            mBinding.countryList.clearItemDecoration()
            // 横向线性布局使用水平间距
            mBinding.countryList.addItemDecoration(
                LinearSpacingDecoration(
                    orientation = RecyclerView.HORIZONTAL,
                    spacing = 12.hd
                )
            )
            // Offset 0 puts the selected country, by its stored index, at the start edge of the
            // row.
            layoutManager.scrollToPositionWithOffset(mViewModel.page, 0)
        }

        // The flag is flipped after the layout changes, so the next call takes the other branch.
        mViewModel.enabledInput.value = !mViewModel.enabled.value.orFalse
    }

    /**
     * The item loads images only once the banner stage is reached, and it reports each finished
     * image to that stage. Padding is 0 in grid mode and 5.hd in list mode.
     */
    private fun createBannerRoomItem(room: LiveRoom, padding: Int = 0): BannerItem {
        return BannerItem(
            room,
            this,
            padding,
            { imageLoadCoordinator.reachedStage(ImageKind.BANNER_IMAGE) },
            { image -> imageLoadCoordinator.removeKey(ImageKind.BANNER_IMAGE, image) }
        )
    }

    /** 热门网格模式：两列，Banner 房间占满一行 */
    private fun initRoomGrid() {
        mBinding.roomList.apply {
            setPadding(13.hd, paddingTop, 13.hd, paddingBottom)
            layoutManager = GridLayoutManager(context, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // When adapterStatus() is 1, every position spans both columns. Otherwise
                        // a room with banners at the same pending index spans 2 and all others
                        // span 1. For example, pending [room, bannerRoom, room] gives 1, 2, 1.
                        val spanCount = mRoomAdapter.adapterStatus()
                        if (spanCount == null || spanCount != 1) {
                            if (position < mViewModel.pending.size &&
                                mViewModel.pending[position].banners != null
                            ) {
                                return 2
                            }
                            return 1
                        }
                        return 2
                    }
                }
            }
            adapter = mRoomAdapter
            // With no animator, rebinding items on stage changes happens without change
            // animations.
            itemAnimator = null
            clearItemDecoration()
            // 10.hd between the two columns and no vertical gap, in the same spanCount,
            // horizontal, vertical order used in countryExpand.
            addItemDecoration(GridSpacingDecoration(2, 10.hd, 0.hd))
        }
    }

    /** 热门列表模式：纵向线性布局 */
    private fun initRoomList() {
        mBinding.roomList.apply {
            setPadding(4.hd, paddingTop, 4.hd, paddingBottom)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mRoomAdapter
            itemAnimator = null
            clearItemDecoration()
            // 1 is RecyclerView.VERTICAL, with zero spacing.
            addItemDecoration(LinearSpacingDecoration(1, 0.hd))
        }
    }

    internal fun loadRoom(room: LiveRoom) {
        val context = context
        // With no attached context, nothing happens.
        if (context != null) {
            RoomManager.getInstance().navigateToRoom(context, room.memberId, room, source = RoomEntrySource.HOT_ROOM_LIST)
        }
    }

    override fun onCacheViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onCacheViewCreated(view, savedInstanceState)
        // Started before the binding is built, on every view creation.
        mViewModel.fetchInBackground()
        mBinding = getBinding(view) {
            setViewModel(mViewModel)
            // The carousel follows the view lifecycle, not the fragment's.
            banner.addBannerLifecycleObserver(viewLifecycleOwner)
                .setAdapter(mBannerAdapter)
                .setIndicator(CircleIndicator(requireContext()))

            val rankingClick = NavigationClickListener(2)
            rankingEntry.setOnClickListener(rankingClick)

            val cpClick = NavigationClickListener(1)
            cpEntry.setOnClickListener(cpClick)

            // 国家列表初始化为横向线性布局
            countryList.apply {
                adapter = mCountryAdapter
                layoutManager =
                    LinearLayoutManager(context).apply { orientation = RecyclerView.HORIZONTAL }
                // 0 is RecyclerView.HORIZONTAL, with a 12.hd gap. This matches the row that
                // countryExpand rebuilds.
                addItemDecoration(LinearSpacingDecoration(0, 12.hd))
            }

            // 展开按钮点击事件
            val expandClick = IndexHotClickListener(this@IndexHotFragment, 0)
            countryExpandButton.setOnClickListener(expandClick)

            // 标签列表初始化为横向线性布局
            topicList.apply {
                adapter = mHuatiAdapter
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                addItemDecoration(LinearSpacingDecoration(0, 12.hd))
            }

            // 房间列表支持下拉刷新和加载更多
            refresher.apply {
                setRefreshFooter(SvgaRefreshFooter(context))

                val refreshListener = IndexHotRefreshListener(this@IndexHotFragment)
                setOnRefreshListener(refreshListener)

                // Refresh and load-more use separate instances of the same listener class.
                val loadMoreListener = IndexHotRefreshListener(this@IndexHotFragment)
                setOnLoadMoreListener(loadMoreListener)
            }

            val moreClick = IndexHotClickListener(this@IndexHotFragment, 1)
            moreButton.setOnClickListener(moreClick)

        }


        // toList stores a snapshot, so the later equality check compares against what was
        // received.
        mViewModel.banners.observe(viewLifecycleOwner) { banners ->
            pendingTopBanners = banners.toList()
            // Banner 图片阶段就绪后才会真正渲染
            renderTopBannersIfChanged()
        }

        // 刷新排行榜头像列表
        mViewModel.dialog.observe(viewLifecycleOwner) { rankingAvatars ->
            renderHomeRankingAvatars(rankingAvatars)
        }

        // 国家列表数据更新时重新渲染
        mViewModel.countries.observe(viewLifecycleOwner) { countries ->
            mCountryAdapter.render(CountryListRenderer(this@IndexHotFragment, countries))
        }

        // 标签列表数据更新时重新渲染
        mViewModel.topics.observe(viewLifecycleOwner) { topics ->
            mHuatiAdapter.render(TopicTabsRenderer(this@IndexHotFragment, topics))
        }

        // 热门模式 false=网格，true=列表
        if (mViewModel.hotMode.value == true) {
            // The layout is chosen before the selected observer is registered, so the first page
            // renders into it.
            initRoomList()
        } else {
            initRoomGrid()
        }

        // 房间分页数据：成功时按当前模式渲染并登记房间图片阶段，失败时结束刷新或加载
        mViewModel.selected.observe(viewLifecycleOwner) { paging ->
            val isSuccess = paging.success
            val isRefresh = paging.refresh
            if (isSuccess) {
                // Every successful page, whether refreshed or appended, restarts from the room
                // stage before its items are built.
                resetImageLoadStage()
                if (mViewModel.hotMode.value == true) {
                    renderRoomList(paging)
                } else {
                    renderRoomGrid(paging)
                }
                // Only this page's rooms are registered. Keys left from earlier pages were dropped
                // by the reset.
                beginRoomImageStage(paging.data)

                mBinding.refresher.finishRefreshOrLoadMore(isRefresh, paging.hasMore)
            } else {
                // On failure, only the pull that is running is finished, and it is marked as
                // unsuccessful.
                if (isRefresh) mBinding.refresher.finishRefresh(false)
                else mBinding.refresher.finishLoadMore(false)
            }
        }

        // 热门模式切换时重新初始化房间布局，并按已缓存的房间重新渲染
        mViewModel.hotMode.observe(viewLifecycleOwner) { isShowHotRoomList ->
            resetImageLoadStage()
            // LiveData also delivers the current value once the view starts, so this runs for the
            // initial mode too. Covers for all pending rooms are registered again because the key
            // size depends on the mode.
            if (isShowHotRoomList) {

                initRoomList()
                mViewModel.selected.value?.let { pagingLocal ->
                    renderRoomList(pagingLocal, refresh = true)
                    beginRoomImageStage(mViewModel.pending)
                }
            } else {
                initRoomGrid()
                mViewModel.selected.value?.let { pagingLocal ->
                    renderRoomGrid(pagingLocal, refresh = true)
                    beginRoomImageStage(mViewModel.pending)

                }
            }
        }

        // 加载首页数据
        mViewModel.clearState()
        // clearState runs before the fetches so the new requests start from a cleared state.
        mViewModel.fetchHot(true)
        mViewModel.setLoading(true)
        mViewModel.fetchList(true)
        mViewModel.fetchBanner()
    }

    override fun onDestroyView() {
        // 销毁视图时清空缓存的房间列表
        mViewModel.pending.clear()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The base class writes into a throwaway Bundle, so nothing it saves reaches outState. If
        // that throws, the call is retried once, and a second exception propagates.
        try {
            // 不保存页面状态，始终传入空 Bundle
            super.onSaveInstanceState(Bundle())
        } catch (e: Exception) {
            super.onSaveInstanceState(Bundle())
        }
    }

    /** 图片阶段切换回调：登记并预加载新阶段的图片，刷新依赖该阶段的 Item。 */
    private fun onImageLoadStageChanged(stage: ImageKind) {
        when (stage) {
            ImageKind.BANNER_IMAGE -> {
                // 进入 Banner 阶段：登记并预加载 Banner 图片
                val bannerImages = collectBannerImageKeys()
                // Keys are registered before prefetching so that each removal finds its key in the
                // stage.
                imageLoadCoordinator.updateKeys(ImageKind.BANNER_IMAGE, bannerImages)
                bannerImages.forEach { image ->
                    prefetchStageImage(ImageKind.BANNER_IMAGE, image)
                }
                // 刷新顶部 Banner 和房间 Item
                renderTopBannersIfChanged()
                // Rebinding lets banner items, which checked the stage, start their loads.
                refreshRoomItems()
            }
            ImageKind.FLAG_IMAGE -> {
                // 进入旗帜阶段：登记并预加载国旗图片
                val keys = collectFlagImageKeys()
                imageLoadCoordinator.updateKeys(ImageKind.FLAG_IMAGE, keys)
                keys.forEach { image ->
                    prefetchStageImage(ImageKind.FLAG_IMAGE, image)
                }
                // Country flags rebind as well as room items, since both show flags.
                refreshCountryItems()
                refreshRoomItems()
            }
            // Room covers are registered by beginRoomImageStage, not here.
            ImageKind.ROOM_IMAGE -> Unit
            else -> {
                // 旗帜阶段之后刷新房间 Item
                refreshRoomItems()
            }
        }
    }

    private fun prefetchStageImage(stage: ImageKind, key: String) {
        // 预加载图片，成功或失败后都从当前阶段的等待集合中移除
        val appContext = context?.applicationContext ?: run {
            // Without a context nothing can be fetched. The key is dropped at once so the stage
            // does not wait on it.
            imageLoadCoordinator.removeKey(stage, key)
            return
        }
        // Uses the application context so the request does not keep the fragment. Success and
        // error both remove the key, so a failed image still lets the stage move on.
        appContext.imageLoader.enqueue(
            ImageRequest.Builder(appContext)
                .data(key)
                .target(
                    onSuccess = { imageLoadCoordinator.removeKey(stage, key) },
                    onError = { _ -> imageLoadCoordinator.removeKey(stage, key) }
                )
                .build()
        )
    }

    /** 通知所有国家 Item 重新绑定。 */
    private fun refreshCountryItems() {
        mCountryAdapter.dataItems.forEach { renderItem ->
            renderItem.updateAdapterItem()
        }
    }

    /** 通知所有房间 Item 重新绑定。 */
    private fun refreshRoomItems() {
        mRoomAdapter.dataItems.forEach { renderItem ->
            renderItem.updateAdapterItem()
        }
    }

    /** 更新排行榜头像，缺失时使用本地默认头像。 */
    private fun renderHomeRankingAvatars(rankingAvatars: HomeRankingAvatarData) {
        val cpAvatars = rankingAvatars.getCpTopAvatars().orEmpty()
        val contributionAvatars = rankingAvatars.getDaySendGiftTopAvatars().orEmpty()
        // CP avatars map index 1 to second, 0 to first and 2 to third. With only two avatars, the
        // third slot gets its default.
        setAvatarOrDefault(mBinding.rankSecondAvatar, cpAvatars.getOrNull(1), R.mipmap.home_rank_second_default)
        setAvatarOrDefault(mBinding.rankFirstAvatar, cpAvatars.getOrNull(0), R.mipmap.home_rank_first_default)
        setAvatarOrDefault(mBinding.rankThirdAvatar, cpAvatars.getOrNull(2), R.mipmap.home_rank_third_default)
        setAvatarOrDefault(mBinding.cpMember1Avatar, contributionAvatars.getOrNull(0), R.mipmap.home_rank_second_default)
        setAvatarOrDefault(mBinding.cpMember2Avatar, contributionAvatars.getOrNull(1), R.drawable.avatar_exclusive)
    }

    /** 清空当前仍在等待的图片 key，回到房间图片阶段，并刷新国家区域。 */
    private fun resetImageLoadStage() {
        val imageLoadCoordinator = imageLoadCoordinator
        // Clears waiting keys for every stage, not only the room stage.
        imageLoadCoordinator.pendingKeys.clear()
        imageLoadCoordinator.stage = ImageKind.ROOM_IMAGE
        // Country items rebind so they see the reset stage.
        refreshCountryItems()
    }

    /** 普通房间封面的预加载 key；Banner 房间没有封面 key。尺寸按当前热门模式选择。 */
    private fun roomImageKey(room: LiveRoom): String? {
        // Banner rooms have no cover key.
        if (room.banners != null) return null
        // List mode uses 62.hd and grid mode 180.hd. A blank URL result gives null.
        val size = if (mViewModel.hotMode.value == true) 62.hd else 180.hd
        return room.image?.let { image -> image.toWebpUrl(size) }?.takeIf { it.isNotBlank() }
    }

    /** 头像地址为空时显示本地默认头像。 */
    private fun setAvatarOrDefault(view: AvatarView, image: String?, placeholder: Int) {
        if (image.isNullOrBlank()) {
            // Any earlier URL is cleared before the placeholder resource is set.
            view.setAvatar(null)
            view.setAvatarRes(placeholder)
        } else {
            view.setAvatar(image)
        }
    }

    /**
     * 网格模式渲染房间
     * @param paging 房间分页数据
     * @param refresh true=清空后按缓存的全部房间重新渲染
     */
    private fun renderRoomGrid(paging: PagingStatus<LiveRoom>, refresh: Boolean = false) {
        mRoomAdapter.render {
            // A refreshed page empties the adapter first. refresh=true then rebuilds from all of
            // pending, and otherwise only this page is appended.
            if (paging.refresh) clearItems()
            if (refresh) {
                // 按缓存的全部房间重新生成 Item
                clearItems()
                mViewModel.pending.forEach { room ->
                    if (room.banners != null) {
                        // Grid banner rooms get no extra padding.
                        addLastItem(createBannerRoomItem(room))
                    } else {
                        addLastItem(
                            RoomCardItem(
                                room, IndexHotImageEnabledCheck(this@IndexHotFragment), AvatarFlagSupplier(this@IndexHotFragment), FlagImageCallback(this@IndexHotFragment),
                                 RoomImageCallback(this@IndexHotFragment), RoomClickHandler(this@IndexHotFragment, room)
                            )
                        )
                    }
                }
            } else {
                // 追加本页新加载的房间
                paging.data.forEach { room ->
                    if (room.banners != null) {
                        // Appended rooms use the same banner-or-card rule as the full rebuild.
                        addLastItem(createBannerRoomItem(room))
                    } else {
                        addLastItem(
                            RoomCardItem(
                                room, IndexHotImageEnabledCheck(this@IndexHotFragment), AvatarFlagSupplier(this@IndexHotFragment), FlagImageCallback(this@IndexHotFragment),
                                 RoomImageCallback(this@IndexHotFragment), RoomClickHandler(this@IndexHotFragment, room)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * 列表模式渲染房间
     * @param paging 房间分页数据
     * @param refresh true=清空后按缓存的全部房间重新渲染
     */
    private fun renderRoomList(paging: PagingStatus<LiveRoom>, refresh: Boolean = false) {
        mRoomAdapter.render {
            if (paging.refresh) clearItems()
            if (refresh) {
                // 按缓存的全部房间重新生成 Item
                clearItems()
                mViewModel.pending.forEach { room ->
                    if (room.banners != null) {
                        // In list mode, banner rooms get 5.hd padding.
                        addLastItem(createBannerRoomItem(room, 5.hd))
                    } else {
                        addLastItem(
                            LiveRoomItem(
                                room, IndexHotImageEnabledCheck(this@IndexHotFragment), AvatarFlagSupplier(this@IndexHotFragment), RoomImageCallback(this@IndexHotFragment),
                                FlagImageCallback(this@IndexHotFragment), RoomClickHandler(this@IndexHotFragment, room)
                            )
                        )
                    }
                }
            } else {
                // 追加本页新加载的房间
                paging.data.forEach { room ->
                    if (room.banners != null) {
                        // Appended rooms follow the same rule as the full rebuild.
                        addLastItem(createBannerRoomItem(room, 5.hd))
                    } else {
                        addLastItem(
                            LiveRoomItem(
                                room, IndexHotImageEnabledCheck(this@IndexHotFragment), AvatarFlagSupplier(this@IndexHotFragment), RoomImageCallback(this@IndexHotFragment),
                                FlagImageCallback(this@IndexHotFragment), RoomClickHandler(this@IndexHotFragment, room)
                            )
                        )
                    }
                }
            }
        }
    }

    /** Banner 图片阶段就绪且数据有变化时，刷新顶部 Banner。 */
    private fun renderTopBannersIfChanged() {
        // May be called before the binding exists, through the stage callback.
        if (!this::mBinding.isInitialized) return
        // Banner 图片未就绪前保留上一批 Banner
        if (!imageLoadCoordinator.reachedStage(ImageKind.BANNER_IMAGE)) return
        // List equality compares the banners element by element, so an unchanged batch is not set
        // again.
        if (pendingTopBanners == displayedTopBanners) return
        val banners = pendingTopBanners
        // Marked as displayed before setDatas, so the carousel and this field stay in step.
        displayedTopBanners = pendingTopBanners
        mBinding.banner.setDatas(banners)
    }

    /**
     * Unhides every hidden item and leaves visible ones as they are. It is used when the strip
     * opens into the grid.
     */
    private object CollapseAllAction : (DslAdapter) -> Unit {
        override fun invoke(adapter: DslAdapter) {
            // 把隐藏状态置为 false，状态变化时更新列表
            var changed = false
            adapter.dataItems.forEach { renderItem ->
                if (renderItem.itemHidden) {
                    renderItem.itemHidden = false
                    changed = true
                }
            }
            // updateItemDepend runs only if some item actually changed.
            if (changed) adapter.updateItemDepend()
        }
    }
}
