/*
 * Shows one gift category as a four-column grid. It reads the tab id and chat flag from its
 * arguments and picks the matching gift list from the ChatGiftViewModel it shares with its parent
 * fragment. It rebuilds the grid each time that list emits. Clicking a cell writes the selection
 * into the shared view model. After each render, the grid scrolls to the row that holds the
 * currently selected gift.
 */
package io.github.mivovio.app.ui.chat.gift.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.dslItem
import coil.Coil
import coil.request.ImageRequest
import decoration.GridSpacingDecoration
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.GiftItemBinding
import io.github.mivovio.app.databinding.RecyclerBaseBinding
import io.github.mivovio.app.ext.getDataBinding
import io.github.mivovio.app.ui.chat.gift.vm.ChatGiftViewModel
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.extension.dp
import app.model3.Gift

class GiftCategoryFragment : Fragment() {

    private var _binding: RecyclerBaseBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    /**
     * The view model is scoped to the parent fragment, so every category page and the parent share
     * one instance and see the same selection.
     */
    private val viewModel: ChatGiftViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    private var tabId: Int = 0
    private var isChat: Boolean = true


    private lateinit var adapter: DslAdapter

    companion object {
        private const val ARG_TAB_ID = "tab_id"
        private const val ARG_IS_CHAT = "is_chat"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = androidx.databinding.DataBindingUtil.inflate(inflater, io.github.mivovio.app.R.layout.fragment_gift_category, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The adapter is detached while the binding still exists, because _binding is cleared at
        // the end of this method.
        binding.recyclerView.adapter = null
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, the defaults are tab 0 (giftList) and chat mode true.
        arguments?.let {
            tabId = it
                .getInt(ARG_TAB_ID, 0)

            isChat = it
                .getBoolean(ARG_IS_CHAT, true)
        }
        // Must run before observing, since renderGifts uses the lateinit adapter.
        setupRecyclerView()

        // Only ids 0 to 6 are accepted and any other id throws, so the ids the pager passes in
        // must stay inside this range.
        val giftsLiveData = when (tabId) {
            0 -> viewModel.giftList
            1 -> viewModel.flags
            2 -> viewModel.promo
            3 -> viewModel.lucky
            4 -> viewModel.celebrity
            5 -> viewModel.event
            6 -> viewModel.cp
            else -> throw IllegalStateException("Unknown gift tab ID: $tabId")
        }

        // Tied to viewLifecycleOwner, so a recreated view gets the latest list again and a
        // destroyed view receives nothing.
        giftsLiveData.observe(viewLifecycleOwner) { nestedGifts ->
            val flatGifts = nestedGifts?.toList() ?: emptyList()
            renderGifts(flatGifts)
        }
    }

    private fun setupRecyclerView() {
        adapter = DslAdapter()
        with(binding.recyclerView) {
            layoutManager = GridLayoutManager(context, 4)
            adapter = this@GiftCategoryFragment.adapter
            // Clears existing decorations so that spacing does not stack if this setup runs again
            // on the same RecyclerView.
            while (itemDecorationCount > 0) removeItemDecorationAt(0)
            addItemDecoration(GridSpacingDecoration(spanCount = 4, horizontalSpacing = 12.dp, verticalSpacing = 12.dp))
        }
    }

    private fun renderGifts(gifts: List<Gift>) {
        adapter.render {
            // Every emission rebuilds all items from scratch rather than diffing them.
            clearItems()
            gifts.forEach { gift ->
                // gift item layout
                dslItem(R.layout.item_gift_picker) {
                    itemTag = gift.id.toString()
                    itemBindOverride = { itemHolder, _, adapterItem, payloads ->
                        itemHolder.itemView.bindGiftItem(adapterItem, gift)
                        itemHolder.clickItem {
                            // Resets pendingIndex and records this tab before selecting. The last
                            // argument is true only while RoomManager holds a room view model.
                            viewModel.pendingIndex = 0
                            viewModel.lastSelected = tabId
                            viewModel.selectGift(gift, tabId, RoomManager.instance.roomVm != null)
                        }
                    }
                }
            }
        }
        // Scrolls to the first cell of the selected gift's row. For example, position 6 gives row
        // 1 and rowStart 4. Nothing happens if the gift is not in this tab.
        viewModel.selectedGift.value?.let { selected ->
            gifts.indexOfFirst { it.id == selected.id }.takeIf { it >= 0 }?.let { pos ->
                val row = pos / 4
                val rowStart = row * 4
                binding.recyclerView.scrollToPosition(rowStart)
            }
        }
    }

    /**
     * Returns early on a null view. Otherwise it binds the gift and view model, then rebuilds the
     * tag icons.
     */
    private fun View?.bindGiftItem(item: DslAdapterItem, gift: Gift) {
        item.getDataBinding<GiftItemBinding>(this ?: return) {

            setLifecycleOwner(viewLifecycleOwner)
            setGiftInfo(gift)

            setViewModel(viewModel)
            executePendingBindings()

        }?.let { binding ->
            binding.tagsLayout?.let { tagsLayout ->
                tagsLayout.removeAllViews()
                // Each tag gets an 18dp square icon with a 2dp bottom margin, loaded
                // asynchronously by Coil. The old icons are removed first, because recycled views
                // still hold those of the previous gift.
                gift.giftTags?.forEach { tag ->
                    ImageView(this@GiftCategoryFragment.context).apply {
                        Coil.imageLoader(context).enqueue(
                            ImageRequest.Builder(context).data(tag.image).target(this).build()
                        )
                    }.also {
                        tagsLayout.addView(it, LinearLayout.LayoutParams(18.dp, 18.dp).apply { bottomMargin = 2.dp })
                    }
                }
            }
        }
    }
}
