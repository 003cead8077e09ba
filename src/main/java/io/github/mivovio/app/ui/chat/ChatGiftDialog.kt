/*
 * A bottom sheet that lets the user pick a gift and send it, either to one member in a private
 * chat or to seats chosen in a live room. show() packs the mode and member id into the arguments,
 * and onViewCreated reads them to choose a chat or live room setup. Tab taps change the view
 * model's selectedIndex; its observer loads banners and calls renderTab, which rebuilds the pager
 * pages from that tab's gift list. The chat member argument or seat taps feed setSelection. The
 * confirm button calls presentGift, which posts the gift and, in chat mode, also sends an IM
 * message to each recipient.
 */
package io.github.mivovio.app.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import coil.load
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.OnItemSelectorListener
import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.b
import com.angcyo.dsladapter.c
import com.angcyo.dsladapter.dslAdapter
import com.angcyo.dsladapter.dslItem
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.google.gson.Gson
import com.youth.banner.indicator.CircleIndicator
import io.github.mivovio.app.adapter.BannerAdapter
import io.github.mivovio.app.databinding.DialogChatGiftBinding
import io.github.mivovio.app.databinding.ItemGiftPickerBinding
import io.github.mivovio.app.databinding.ItemGiftSeatBinding
import io.github.mivovio.app.ext.getDataBinding
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.app.ui.dialog.GoldCoinRechargeDialog
import io.github.mivovio.app.ui.live.room.LiveRoomViewModel
import io.github.mivovio.app.ui.live.room.Seat
import io.github.mivovio.coil.transformations.BlurTransformation
import io.github.mivovio.extension.dp
import io.github.mivovio.extension.onDebouncedClickListener
import io.github.mivovio.extension.orDefault
import io.github.mivovio.mvvm.ext.dismissDialog
import io.github.mivovio.mvvm.ext.showDialog
import io.github.mivovio.mvvm.ext.toast
import io.github.mivovio.mvvm.ui.BaseBottomDialogFragment
import io.github.mivovio.network.response.Gift
import io.github.mivovio.vendor.rongcloud.RongImManager
import io.github.mivovio.vendor.rongcloud.message.ChatGiftMessage
import io.github.mivovio.widgets.ext.setChildOverScrollMode
import io.github.mivovio.widgets.item_decoration.GridSpacingItemDecoration
import io.github.mivovio.widgets.item_decoration.LinearSpacingItemDecoration
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.launch
import rxhttp.toAwaitResponse
import rxhttp.wrapper.param.RxHttp
import chat.laki.android.R

/**
 * The layout and the transparent bottom sheet style go to the base class, which inflates the view
 * that onViewCreated binds.
 */
class ChatGiftDialog :
    BaseBottomDialogFragment(R.layout.dialog_chat_gift, R.style.BottomSheetDialogTransparent) {

    companion object {
        private const val ARG_MODE = "mode"
        private const val ARG_MEMBER_ID = "memberId"

        /**
         * onViewCreated treats any mode other than MODE_CHAT as the live room case, but
         * presentGift only adds room data when the mode equals MODE_LIVE_ROOM.
         */
        const val MODE_CHAT = 0
        const val MODE_LIVE_ROOM = 1

        /**
         * Column count for each gift page grid; the spacing decoration uses the same span so its
         * gaps line up with the columns.
         */
        private const val PAGER_GRID_SPAN = 4

        /**
         * A null memberId is stored as -1, so the argument always holds a Long; for example,
         * show(fm, MODE_LIVE_ROOM, null) stores memberId = -1.
         */
        fun show(fragmentManager: FragmentManager, mode: Int, memberId: Long?) {
            val fragment = ChatGiftDialog()
            fragment.arguments = bundleOf(
                ARG_MODE to mode,
                ARG_MEMBER_ID to memberId.orDefault(-1)
            )
            if (fragment.isAdded) {
                fragment.dismissAllowingStateLoss()
            }
            fragment.show(fragmentManager, "ChatGiftDialog")
        }
    }

    /**
     * With missing arguments this falls back to 0, which is MODE_CHAT.
     */
    private val mMode by lazy { arguments?.getInt(ARG_MODE, 0).orDefault(0) }

    /**
     * Scoped to this dialog, unlike mLiveRoomViewModel, which comes from the activity.
     */
    private val mViewModel by viewModels<ChatGiftViewModel>()
    /**
     * Adapter behind viewPager; renderTab replaces its items with one page per group of gifts.
     */
    private val mAdapter = DslAdapter()
    private val mBannerAdapter = BannerAdapter()

    /**
     * Both are assigned only in live room mode; presentGift reads mLiveRoomViewModel only when the
     * mode is MODE_LIVE_ROOM, so chat mode never touches them.
     */
    private lateinit var mSeatAdapter: DslAdapter
    private lateinit var mLiveRoomViewModel: LiveRoomViewModel

    private lateinit var mBinding: DialogChatGiftBinding

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so the profile is reloaded each time the
        // dialog comes back to the foreground.
        mViewModel.getProfile()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = view.getBinding {
            viewModel = mViewModel
            checked = mMode == MODE_CHAT
            bannerView.addBannerLifecycleObserver(lifecycleOwner).setAdapter(mBannerAdapter)
                .setIndicator(CircleIndicator(requireContext()))

            if (mMode == MODE_CHAT) {
                // The color drawables are loaded with a fixed 500x500 size; in live room mode both
                // the seat and gift backgrounds get the same blur radius of 18.
                giftBg.load(ContextCompat.getDrawable(requireContext(), R.color.c_F)) {
                    size(500, 500)
                }
            } else {
                // 直播间礼物, 背景模糊
                seatBg.load(ContextCompat.getDrawable(requireContext(), R.color.c_211360)) {
                    size(500, 500)
                    transformations(
                        BlurTransformation(requireContext(), 18f),
                    )
                }

                giftBg.load(ContextCompat.getDrawable(requireContext(), R.color.c_211360)) {
                    size(500, 500)
                    transformations(
                        BlurTransformation(requireContext(), 18f),
                    )
                }
            }

            // tab
            tab1Text.setOnClickListener {
                // Tabs map to indexes 0 to 4; index 4 is the backpack, which the selectedIndex
                // observer and presentGift treat specially.
                mViewModel.selectIndex(0)
            }

            tab2Text.setOnClickListener {
                mViewModel.selectIndex(1)
            }

            tab3Text.setOnClickListener {
                mViewModel.selectIndex(2)
            }

            tab4Text.setOnClickListener {
                mViewModel.selectIndex(3)
            }

            tab5Text.setOnClickListener {
                mViewModel.selectIndex(4)
            }

            // 礼物列表 viewpager2
            viewPager.apply {
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
                setChildOverScrollMode()
                adapter = mAdapter
            }
            ViewPager2Delegate.b(viewPager, tabLayout)

            // seat list
            giftList.layoutManager =
                LinearLayoutManager(
                    giftList.context,
                    RecyclerView.HORIZONTAL,
                    false
                )
            giftList.addItemDecoration(
                LinearSpacingItemDecoration(
                    0,
                    8.dp
                )
            )
            // 发送
            confirm.onDebouncedClickListener {
                presentGift()
            }
            // The entered quantity goes into tabKey, which presentGift later sends as "count".
            countText.setOnClickListener {
                GiftQuantityInputDialog.show(
                    childFragmentManager,
                    viewLifecycleOwner
                ) { num ->
                    mViewModel.setTabKey(num)
                }
            }
            balanceText.setOnClickListener {
                GoldCoinRechargeDialog.show(childFragmentManager)
            }
        }

        if (mMode == MODE_CHAT) {
            // 私聊
            arguments?.getLong(ARG_MEMBER_ID, -1)?.also {
                mViewModel.setSelection(listOf(it), listOf(0))
            }
        } else {
            // Live room mode only: seats are picked from a selectable list instead of coming from
            // the arguments.
            mSeatAdapter = DslAdapter().apply {
                u().apply {
                    o(2)
                    n(object : OnItemSelectorListener {
                        override fun b(
                            selectorItems: List<DslAdapterItem>,
                            selectorIndexList: List<Int>,
                            isSelected: Boolean,
                            selectorParams: SelectorParams
                        ) {
                            super.b(selectorItems, selectorIndexList, isSelected, selectorParams)
                            // On every selection change the whole selection is rebuilt from the
                            // selected seats. Member ids (null becomes -1) and positions are built
                            // from the same list, so they pair up index by index.
                            val seats = selectorItems.filter {
                                it.x() != null
                            }.map {
                                it.x() as Seat
                            }
                            mViewModel.setSelection(
                                seats.map { it.memberId.orDefault(-1) },
                                seats.map { it.position }
                            )
                        }
                    })
                }
            }
            mBinding.giftList.adapter = mSeatAdapter
            mBinding.seatAllButton.setOnClickListener {
                // 群发
                mSeatAdapter.u().m(SelectorParams())
            }

            // Taken from the activity so it shares the live room screen's instance, including its
            // seats and roomId.
            mLiveRoomViewModel =
                ViewModelProvider(requireActivity())[LiveRoomViewModel::class.java]
            // Every seats emission rebuilds the list from scratch. Empty seats are skipped, so an
            // item's index in the adapter can differ from its seat position.
            mLiveRoomViewModel.seats.observe(viewLifecycleOwner) { list ->
                mSeatAdapter.render {
                    g()
                    list.forEachIndexed { _, item ->
                        if (item.isEmpty()) {
                            // 空麦
                        } else {
                            b(R.layout.item_gift_seat) { itemHolder, _, adapterItem, _ ->
                                adapterItem.O0(item)
                                adapterItem.getDataBinding<ItemGiftSeatBinding>(itemHolder.itemView) {
                                    this.seat = GiftSeat(
                                        item.avatar,
                                        when (item.position) {
                                            // Position 0 is labelled as the host; any other
                                            // position is its number followed by the mic text, so
                                            // position 3 gives "3" plus the mic string.
                                            0 -> getString(R.string.roomGift_text_host)
                                            else -> item.position.toString() + getString(R.string.roomGift_text_mic)
                                        },
                                        item.memberId
                                    )
                                    selected = adapterItem.K()

                                    root.setOnClickListener {
                                        mSeatAdapter.u().j(
                                            SelectorParams(adapterItem, (!adapterItem.K()).c())
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Selecting the backpack tab (4) reloads the backpack before banners are fetched and the
        // tab is re-rendered; renderTab reads whatever list value the view model holds at that
        // moment.
        mViewModel.selectedIndex.observe(viewLifecycleOwner) {
            if (it == 4){
                // 背包
                mViewModel.listGiftBag(it)
            }
            mViewModel.listBanner(it)
            renderTab(it)
        }

        mViewModel.banners.observe(viewLifecycleOwner) {
            // With no banners the banner view is hidden entirely instead of being shown empty.
            mBinding.bannerView.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            mBannerAdapter.setDatas(it)
        }

        // Both lists are requested once when the view is created; the backpack list is requested
        // again each time tab 4 is selected.
        mViewModel.listGift(4)
        mViewModel.listGiftBag(4)
    }

    /**
     * Shows the loading dialog, posts the send request and, on success in chat mode, sends one IM
     * gift message per target id. It then shows the server result as a toast and closes the
     * dialog. Failures go to handleThrowable. The loading dialog is dismissed after either
     * outcome.
     */
    private fun presentGift() {
        lifecycleScope.launch {
            showDialog()
            // With no selection this falls back to an empty list, so the request still goes out
            // and no chat message is sent.
            val taIds = mViewModel.selectedIds.value.orDefault()
            val giftDetail = mViewModel.selectedGift.value
            val roomId = if (mMode == MODE_LIVE_ROOM) mLiveRoomViewModel.roomId else null
            // The backpack tab (index 4) posts to the backpack endpoint; every other tab uses the
            // regular gift endpoint. Positions and roomId are added only in live room mode.
            val request = RxHttp
                .o(if (mViewModel.selectedIndex.value == 4) "/api/member/backpack/song" else "/api/gift/song")
                .u("count", mViewModel.tabKey.value)
                .u("giftId", giftDetail?.id)
                .u("taIds", taIds)
                .add("positions", mViewModel.positions, mMode == MODE_LIVE_ROOM)
                .add("roomId", roomId, mMode == MODE_LIVE_ROOM)
                .toAwaitResponse<String>()
            runCatching {
                request.await()
            }.onSuccess { result ->
                if (mMode == MODE_CHAT) {
                    taIds.forEach { toId ->
                        val message =
                            ChatGiftMessage(
                                giftDetail?.name.toString()
                            )
                        // This writes the quantity into the shared selectedGift object before it
                        // is serialized, so the message's JSON extra carries the count that was
                        // sent.
                        giftDetail?.count = mViewModel.tabKey.value!!.toInt()
                        message.extra = Gson().toJson(giftDetail)
                        // Each recipient gets a separate private conversation message addressed by
                        // its member id as a string.
                        RongImManager.sendMessage<Message>(
                            Message.obtain(
                                toId.toString(),
                                Conversation.ConversationType.PRIVATE,
                                message
                            )
                        )
                    }
                }
                result.toast()
                dismiss()
            }.onFailure {
                it.handleThrowable()
            }
            // Runs after both success and failure, so the loading dialog is always closed once the
            // request finishes.
            dismissDialog()
        }
    }

    /**
     * Each element of the chosen tab list is one page of gifts. The method adds one indicator view
     * per page, in a chat or live room style, and one pager item per page, each holding a
     * four-column grid of gifts. For example, a tab with 3 pages yields 3 indicators and 3 pager
     * pages.
     */
    private fun renderTab(index: Int) {
        val tabs =
            when (index) {
                0 -> mViewModel.giftsTab1.value
                1 -> mViewModel.giftsTab2.value
                2 -> mViewModel.giftsTab3.value
                3 -> mViewModel.giftsTab4.value
                4 -> mViewModel.giftBag.value
                else -> emptyList()
            }.orDefault()
        val dslTabLayout = mBinding.tabLayout
        dslTabLayout.removeAllViews()

        // 渲染指示器
        val inflater = LayoutInflater.from(dslTabLayout.context)
        for (i in tabs.indices) {
            dslTabLayout.addView(
                inflater.inflate(
                    if (mMode == MODE_CHAT) R.layout.view_gift_picker_indicator else R.layout.view_gift_picker_indicator_live,
                    dslTabLayout,
                    false
                )
            )
        }

        // 渲染礼物
        mAdapter.render {
            g()
            for (i in tabs) {
                dslItem(R.layout.view_gift_picker_pager) {
                    K0 { itemHolder, _, _, _ ->
                        val recyclerView = itemHolder.itemView as RecyclerView
                        recyclerView.run {
                            // The page entry is cast to a list of gifts; its items become the
                            // cells of that page's grid.
                            val splitList = i as List<Gift>
                            layoutManager = GridLayoutManager(context, PAGER_GRID_SPAN)
                            adapter =
                                dslAdapter {
                                    for (gf in splitList) {
                                        dslItem(R.layout.item_gift_picker) {
                                            l1(gf.id.toString())

                                            K0 { itemHolder, _, adapterItem, _ ->
                                                // 页面礼物
                                                adapterItem.getDataBinding<ItemGiftPickerBinding>(itemHolder.itemView) {
                                                    lifecycleOwner = viewLifecycleOwner
                                                    this.gift = gf
                                                    this.viewModel = mViewModel
                                                    this.selected = mMode == MODE_CHAT
                                                }
                                                itemHolder.m { _ ->
                                                    val selectedId = mViewModel.selectedGift.value?.id ?: -1L
                                                    if (gf.id != selectedId) {
                                                        mViewModel.selectGift(gf)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    f0()
                                }
                            // Each bind of a page holder runs this block again, so existing
                            // decorations are removed first; otherwise every rebind would stack
                            // another spacing decoration and widen the gaps.
                            itemDecorationCount.apply {
                                if (this > 0) {
                                    for (i in 0 until this) {
                                        removeItemDecorationAt(0)
                                    }
                                }
                            }
                            addItemDecoration(
                                GridSpacingItemDecoration(
                                    PAGER_GRID_SPAN,
                                    12.dp
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
