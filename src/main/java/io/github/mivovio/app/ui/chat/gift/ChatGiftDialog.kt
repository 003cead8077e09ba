/*
 * Shows a bottom-sheet dialog where the user picks a gift category, a gift and, in a live room,
 * the recipients, then sends the gift. `onViewCreated` blurs a screenshot of the area behind the
 * panel and wires the tab strip to the pager. It sets the recipients by mode and seeds the gift
 * lists from `ApiCacheManager` before asking the view model for fresh data. Recipient ids and seat
 * positions live in `mViewModel.selectedUserIds` and `pendingPositions`, written by whichever
 * selection path runs and read by `presentGift`. The `firstLoad` flag keeps the seat selector
 * listener silent until `handleSeatsChanged` has written the first selection.
 */
package io.github.mivovio.app.ui.chat.gift

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.drawToBitmap
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.blur.BlurLayoutListener
import coil.load
import coil.request.CachePolicy
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.ItemSelectorHelper
import com.angcyo.dsladapter.OnItemSelectorListener
import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.bind
import com.angcyo.dsladapter.visible
import com.youth.banner.indicator.CircleIndicator
import decoration.LinearSpacingDecoration
import image.blur.BlurTransformation
import io.github.mivovio.app.R
import io.github.mivovio.app.adapter.ImageBannerAdapter
import io.github.mivovio.app.databinding.ChatGiftBinding
import io.github.mivovio.app.ui.chat.gift.adapter.GiftCategoryPagerAdapter
import io.github.mivovio.app.ui.chat.gift.adapter.GiftTabAdapter
import io.github.mivovio.app.ui.chat.gift.manager.SendGiftManager
import io.github.mivovio.app.ui.chat.gift.vm.ChatGiftViewModel
import io.github.mivovio.app.ui.live.room.Seat
import app.billing.TaskRunnable
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.app.util.cache.ApiCacheManager
import io.github.mivovio.extension.dp
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.longOrDefault
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.mvvm.ui.BaseBottomDialogFragment
import kotlinx.coroutines.launch
import app.gift2.ActionItemModel
import app.gift2.SendGiftInfo

/**
 * Opens with the `chat_gift` layout under `BottomDialogTheme`; the bottom sheet cannot be dragged.
 */
class ChatGiftDialog : BaseBottomDialogFragment(
    R.layout.chat_gift,
    R.style.BottomDialogTheme,
    0f,
    draggable = false,
    applyBottomSheetOptimizations = true
) {
    /**
     * Built in `onViewCreated` before the binding block attaches it to the pager, with a flag that
     * is true only in `MODE_CHAT`.
     */
    lateinit var mPagerAdapter: GiftCategoryPagerAdapter
    /**
     * Assigned only in the `MODE_LIVE_ROOM` branches, which is why `onDestroyView` checks
     * `isInitialized` before touching it.
     */
    lateinit var mSeatAdapter: DslAdapter
    /**
     * Kept so `onDestroyView` can unregister the same instance it registered.
     */
    private var mPageChangeCallback: ViewPager2.OnPageChangeCallback? =
        null

    internal val mViewModel: ChatGiftViewModel by viewModels()
    /**
     * Falls back to `MODE_CHAT` when no arguments were set.
     */
    private val mMode by lazy { arguments?.getInt(ARG_MODE, MODE_CHAT).intOrDefault(MODE_CHAT) }
    internal val mAvatar by lazy { arguments?.getString(ARG_MEMBER_AVATAR).orEmpty() }
    /**
     * In live-room mode a value above zero means one fixed recipient; otherwise the recipients
     * come from the seat list.
     */
    internal val mMemberId by lazy { arguments?.getLong(ARG_MEMBER_ID).longOrDefault(-1L) }
    private val mBannerAdapter = ImageBannerAdapter()
    /**
     * Toggle state for `selectedAllUser`; each call flips it.
     */
    private var isSelectedAll = false

    /**
     * A tab tap only updates the view model; the `selectedIndex` observer then moves the tab
     * highlight and the pager.
     */
    private val mTabAdapter = GiftTabAdapter { item ->
        mViewModel.selectIndex(item.id)
    }
    /**
     * Runs the first seat selection on the main thread; its pending callbacks are cleared in
     * `onDestroyView` so none fire after the view is gone.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Stays true until `handleSeatsChanged` runs, so the select-all it triggers does not also push
     * a selection through the seat listener.
     */
    private var firstLoad = true

    /**
     * Ids are not positions: the tab and pager lists use this filtered order, and ids are mapped
     * to indexes with `indexOfFirst`. For example, with backpack disabled the visible ids are 0,
     * 5, 1, 3, 4, so id 1 lands at index 2. Backpack shows only when `backpackEnabled` is exactly
     * true, and level (6) is never shown here.
     */
    private val giftTabConfigs: List<ActionItemModel> by lazy {
        listOf(
            ActionItemModel(0, R.string.commodity, true),
            ActionItemModel(
                2,
                R.string.backpack,
                ApiCacheManager.backpackEnabled == true
            ),
            ActionItemModel(5, R.string.team_game, true),
            ActionItemModel(1, R.string.doll, true),
            ActionItemModel(3, R.string.phone, true),
            ActionItemModel(4, R.string.mine, true),
            ActionItemModel(6, R.string.level, false)
        )
    }

    companion object {
        private const val ARG_MEMBER_ID = "memberId"
        private const val ARG_MODE = "mode"
        private const val ARG_MEMBER_AVATAR = "memberAvatar"

        const val MODE_CHAT = 0

        const val MODE_LIVE_ROOM = 1

        /**
         * Missing user id and avatar are stored as -1L and an empty string, which the instance
         * later reads through the `ARG_*` keys.
         */
        fun show(manager: FragmentManager, mode: Int, userId: Long?, avatar: String?) {
            ChatGiftDialog().apply {
                this.arguments = bundleOf(
                    ARG_MODE to mode,
                    ARG_MEMBER_ID to userId.longOrDefault(-1L),
                    ARG_MEMBER_AVATAR to avatar.orEmpty()
                )
            }.run {
                if (isAdded) dismissAllowingStateLoss()
                // Shown under the fixed tag "ChatGiftDialog".
                show(manager, "ChatGiftDialog")
            }
        }
    }

    //选择全部用户
    /** The seats' first selection, posted once their items are in place (TaskRunnable 2): every unlocked seat with a member. */
    internal fun handleSeatsChanged(seatList: List<Seat>) {
        // The first call finds `isSelectedAll` false, so it selects every seat item. `firstLoad`
        // is still true, so the seat listener ignores the change.
        selectedAllUser()
        // Uses the same lock/empty filter as the seat rendering in `onViewCreated`, so ids match
        // the rendered items.
        val seats = seatList.filterNot { it.lock || it.empty }
        mViewModel.selectedUserIds.value = seats.map {
            it.memberId.longOrDefault(-1L)
        }
        mViewModel.pendingPositions = seats.map { it.position.toLong() }
        // From here on, selection changes made by the user reach the view model through the seat
        // listener.
        firstLoad = false
    }

    /**
     * Alternates between selecting every seat item and deselecting them. The title text's click
     * calls it in seat-list mode.
     */
    internal fun selectedAllUser() {
        if (!isSelectedAll) {
            isSelectedAll = true
            val params = SelectorParams()
            val helper = mSeatAdapter.itemSelectorHelper
            helper.selectorAll(params)
        } else {
            val list = mSeatAdapter.itemSelectorHelper.getSelectorItemList()
            isSelectedAll = false
            // Deselection is only sent when something is selected, but the flag is reset either
            // way.
            if (list.isNotEmpty()) mSeatAdapter.itemSelectorHelper.selectorAll(
                SelectorParams(null, ItemSelectorHelper.OPTION_DESELECT)
            )
        }
    }

    private lateinit var mBinding: ChatGiftBinding

    /**
     * Tab strip and pager get the same filtered list, so tab i and page i are the same category.
     * Before the first selection the tab defaults to id 0.
     */
    private fun setupGiftTabs() {
        val list = giftTabConfigs.filter { it.visible }
        mTabAdapter.apply {
            val i = mViewModel.selectedIndex.value ?: 0
            val old = selectedTabId
            items = list
            selectedTabId = i
            if (old != i) notifyDataSetChanged()
        }

        mPagerAdapter.apply {
            items = list
            notifyDataSetChanged()
        }
    }


    override fun onDestroyView() {
        // Removes the posted seat task first, so it cannot run against a torn-down view.
        mHandler.removeCallbacksAndMessages(null)

        mPageChangeCallback?.let {
            mBinding.viewPager.unregisterOnPageChangeCallback(it)
        }
        mPageChangeCallback = null

        // The pager adapter is detached in a posted block, after the current frame, and any
        // exception there is only printed.
        mBinding.viewPager.also { vp ->
            vp.post {
                try {
                    vp.adapter = null
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        mBinding.recyclerView.adapter = null

        // In chat mode the seat adapter never exists, so there is nothing to detach.
        if (::mSeatAdapter.isInitialized) mBinding.bottomRecyclerView.adapter = null

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the profile each time the dialog resumes, not only on creation.
        mViewModel.getProfile()
    }

    override fun onStart() {
        super.onStart()
        // The dim is set on every start, so it returns after the window is recreated.
        dialog?.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0.5f)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPagerAdapter = GiftCategoryPagerAdapter(this, mMode == MODE_CHAT)
        mBinding = getBinding<ChatGiftBinding>(view) {
            setChatViewModel(mViewModel)
            setFlag(mMode == MODE_CHAT)

            banner.addBannerLifecycleObserver(lifecycleOwner)
                .setAdapter(mBannerAdapter)
                .setIndicator(CircleIndicator(requireContext()))

            // 截取礼物背景所在区域的屏幕画面，模糊后作为背景显示
            val mGiftBg = imageView
            val activity = requireActivity()
            // The blur runs now only if the background view already has its final layout;
            // otherwise `BlurLayoutListener` is attached to handle it after layout.
            if (mGiftBg.isLaidOut && !mGiftBg.isLayoutRequested) {
                val decorView = activity.window.decorView
                if (decorView.width > 0 && decorView.height > 0 && mGiftBg.width > 0 && mGiftBg.height > 0) {
                    val decorLocation = IntArray(2)
                    val bgLocation = IntArray(2)
                    decorView.getLocationOnScreen(decorLocation)
                    mGiftBg.getLocationOnScreen(bgLocation)
                    val screenshot = runCatching {
                        decorView.drawToBitmap(Bitmap.Config.ARGB_8888)
                    }.getOrNull()
                    if (screenshot != null) {
                        // The crop rectangle is the background view's offset inside the decor
                        // view, clamped to the screenshot. Example: decor at (0,0), view at
                        // (0,1200) with size 1080×1400, screenshot 1080×2400 gives left 0, top
                        // 1200, width 1080 and height min(1400, 1200) = 1200.
                        val left = (bgLocation[0] - decorLocation[0]).coerceIn(0, screenshot.width)
                        val top = (bgLocation[1] - decorLocation[1]).coerceIn(0, screenshot.height)
                        val width = mGiftBg.width.coerceAtMost(screenshot.width - left)
                        val height = mGiftBg.height.coerceAtMost(screenshot.height - top)
                        if (width > 0 && height > 0) {
                            val cropped = Bitmap.createBitmap(screenshot, left, top, width, height)
                            // `createBitmap` can return the source itself when the crop covers all
                            // of it, so the screenshot is recycled only when a separate bitmap was
                            // made.
                            if (cropped !== screenshot) {
                                screenshot.recycle()
                            }
                            mGiftBg.load(cropped) {
                                size(mGiftBg.width, mGiftBg.height)
                                // Both caches are off because this bitmap is a one-off capture and
                                // should not be stored.
                                memoryCachePolicy(CachePolicy.DISABLED)
                                diskCachePolicy(CachePolicy.DISABLED)
                                transformations(BlurTransformation(mGiftBg.context, 10f))
                            }
                        } else {
                            // An empty crop leaves the background as it was; the screenshot is
                            // still freed.
                            screenshot.recycle()
                        }
                    }
                }
            } else {
                mGiftBg.addOnLayoutChangeListener(BlurLayoutListener(activity, mGiftBg))
            }

            recyclerView.apply {
                layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL, false
                )
                adapter = mTabAdapter
            }

            mPagerAdapter.apply {
                viewPager.adapter = this
                viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            }

            mPageChangeCallback = GiftPageChangeListener(this@ChatGiftDialog)
            // Registered after the adapter is set; `onDestroyView` unregisters it through
            // `mPageChangeCallback`.
            viewPager.registerOnPageChangeCallback(mPageChangeCallback!!)

            bottomRecyclerView.apply {
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                addItemDecoration(LinearSpacingDecoration(0, 8.dp))
            }

            // Debounced so repeated taps do not send the gift more than once.
            confirmButton.setDebouncedClick {
                presentGift()
            }

            priceText.setOnClickListener(GiftDialogClickListener(this@ChatGiftDialog, 0))


            sendButton.setOnClickListener(GiftDialogClickListener(this@ChatGiftDialog, 2))

        }

        // Chat mode has a single recipient at position 0 and no seat strip.
        if (mMode == MODE_CHAT) {
            arguments?.apply {
                val memberId = getLong(ARG_MEMBER_ID, -1L)
                mViewModel.selectedUserIds.value = listOf(memberId)
                val pendingPositions = listOf(0L)
                mViewModel.pendingPositions = pendingPositions
            }
        } else {
            // A member passed in from a live room becomes the only recipient. The title is hidden
            // because there is nothing to select all, and one avatar item is rendered.
            if (mMemberId > 0) {
                mViewModel.selectedUserIds.value = listOf(mMemberId)
                val pendingPositions = listOf(0L)
                mViewModel.pendingPositions = pendingPositions

                mSeatAdapter = DslAdapter()
                mBinding.bottomRecyclerView.adapter = mSeatAdapter
                mBinding.titleText.visible(false)
                mSeatAdapter.render {
                    this.clearItems()
                    bind(
                        R.layout.item_gift_seat,
                        GiftAvatarItemRenderer(this@ChatGiftDialog)
                    )
                }
            } else {
                // Multi-select over the seat items. The listener turns the selected items back
                // into member ids and positions.
                val seatAdapter = DslAdapter()
                seatAdapter.itemSelectorHelper.apply {
                    selectorModel = ItemSelectorHelper.MODEL_MULTI
                    onItemSelectorListener = object : OnItemSelectorListener {
                        override fun onSelectorItemChange(
                            selectorItems: MutableList<DslAdapterItem>,
                            selectorIndexList: MutableList<Int>,
                            isSelectorAll: Boolean, selectorParams: SelectorParams
                        ) {
                            super.onSelectorItemChange(selectorItems, selectorIndexList, isSelectorAll, selectorParams)
                            // Items without data are dropped before the cast, so only seat items
                            // are counted.
                            val filterNotNull: List<DslAdapterItem> =
                                selectorItems.filter {
                                    it.itemData != null
                                }
                            val seats = filterNotNull.map {
                                it.itemData as Seat
                            }
                            // Ignored during the first load, so the select-all from
                            // `handleSeatsChanged` does not write the same lists twice.
                            if (!firstLoad) {
                                mViewModel.selectedUserIds.value = seats.map { it.memberId.longOrDefault(-1L) }
                                mViewModel.pendingPositions = seats.map { it.position.toLong() }
                            }
                        }
                    }
                }
                mSeatAdapter = seatAdapter
                mBinding.bottomRecyclerView.adapter = mSeatAdapter
                mBinding.titleText.setOnClickListener {
                    selectedAllUser()
                }
                // When the room view model or its seat list is null, no seats are rendered and no
                // first selection is posted, so recipients stay unset and `presentGift` sends to
                // an empty list.
                RoomManager.instance.chatVm?.seatList?.value?.run {

                    mSeatAdapter.render {
                        this.clearItems()
                        filterNot { it.lock || it.empty }.forEach { seat ->
                            bind(
                                R.layout.item_gift_seat,
                                GiftRoomItemRenderer(seat, this@ChatGiftDialog)
                            )
                        }
                    }

                    if (firstLoad) {
                        // Posted rather than run directly, so it runs after this method returns
                        // and the seat items have been bound.
                        mHandler.post(TaskRunnable(2, this@ChatGiftDialog, this))
                    }
                }
            }
        }

        // Called only after the pager adapter is attached, since it notifies that adapter.
        setupGiftTabs()

        //监听点击tab变化
        mViewModel.selectedIndex
            .observe(viewLifecycleOwner) { id ->
                if (id == 5) {
                    mViewModel.loadGifts()
                }
                mViewModel.loadBanners(id!!)

                val list = giftTabConfigs.filter { it.visible }
                mTabAdapter.apply {
                    val old = selectedTabId
                    items = list
                    selectedTabId = id!!
                    if (old != id) notifyDataSetChanged()
                }


                // Maps the tab id to the pager index through the filtered list; an id that is not
                // visible gives -1 and the pager stays where it is.
                val index = mPagerAdapter.items.indexOfFirst {
                    it.id == id
                }

                if (index >= 0 && index != mBinding.viewPager.currentItem) {
                    // Only moves the pager when the page differs, and without animation.
                    mBinding.viewPager.setCurrentItem(index, false)
                }
            }

        // 监听Banner数据变化
        mViewModel.banners.observe(viewLifecycleOwner) {
            // Hides the banner when the list is empty instead of showing a blank slot.
            mBinding.banner.isVisible = !it.isEmpty()
            mBannerAdapter.setDatas(it)
        }


        mViewModel.apply {
            val cached = ApiCacheManager.homeCache

            // With cached home data the lists appear at once; the first gift is preselected, or
            // null when there are none.
            if (cached != null) {
                val gifts = cached.gifts1.orEmpty().toMutableList()

                val first = cached.gifts1.orEmpty().firstOrNull()

                selectedGift.value = first

                giftList.value = gifts

                flags.value = cached.gifts2.orEmpty().toMutableList()
                lucky.value = cached.gifts3.orEmpty().toMutableList()
                celebrity.value = cached.gifts4.orEmpty().toMutableList()
                event.value = cached.gifts5.orEmpty().toMutableList()
                cp.value = cached.gifts6.orEmpty().toMutableList()

                logInfo(
                    "Gift.Panel",
                    "礼物数据恢复 result=success source=cache giftCount=${cached.gifts1?.size ?: 0}" +
                        " flagCount=${cached.gifts2?.size ?: 0}" +
                        " luckyCount=${cached.gifts3?.size ?: 0}" +
                        " celebrityCount=${cached.gifts4?.size ?: 0}" +
                        " eventCount=${cached.gifts5?.size ?: 0}" +
                        " cpCount=${cached.gifts6?.size ?: 0}"
                )

                // Goes through the `selectedIndex` observer, which selects the commodity tab and
                // loads its banners.
                selectIndex(0)
            }

            // Copies each cached item's count into its `configGift` object in place, then
            // publishes those objects as the promo list.
            ApiCacheManager.cachedItems?.let { items ->
                promo.value = items.map { item ->
                    val gift = item.configGift
                    gift.giftNum = item.giftNumber
                    gift
                }.toMutableList()
            }

            // Fresh data is requested even when the cache was used, so cached values can be
            // replaced.
            loadPositions()
            loadGifts()
        }

    }

    fun presentGift() {
        // Runs in the view's lifecycle scope and reads the selection at send time, not at tap
        // time.
        lifecycleScope.launch {
            val giftList = mViewModel.selectedUserIds.value.orEmpty()
            val gift = mViewModel.selectedGift.value
            // Null in chat mode, so the send carries a room id only for `MODE_LIVE_ROOM`.
            val roomId = RoomManager.instance.roomId.takeIf { mMode == MODE_LIVE_ROOM }

            RoomManager.instance.roomVm?.let { roomState ->
                val giftInfo = SendGiftInfo(
                    gift,
                    (mViewModel.tab.value ?: "1").toInt(),
                    giftList,
                    mViewModel.pendingPositions.map { it.toInt() },
                    mViewModel.lastSelected,
                    mViewModel.pendingIndex
                )
                // When a room view model exists, it receives the pending gift info before the send
                // call.
                roomState.pendingNotice.value = giftInfo
                roomState.isLive.value = true
            }

            // The last argument is false only while the level tab (id 6) is selected.
            SendGiftManager.presentGift(
                giftList,
                gift,
                mMode,
                mViewModel.tab.value?.toInt() ?: 1,
                mViewModel.pendingPositions,
                roomId,
                mViewModel.selectedIndex.value != 6
            )
            // Closes the dialog after the send call returns.
            dismiss()
        }
    }

}
