/*
 * Shows a horizontal, single-select list of seat-count modes for the current live room and records
 * the picked mode in the view model. When the view is created, it attaches the adapter, spacing
 * and click handlers, then observes two view-model streams: findMode loads its maiUrl into the
 * background image, and mode re-renders the list. Only after these observers are registered does
 * it ask the view model to load the list, passing the room's current seat count. A selection
 * change writes the chosen RoomMicCount to mutableFindMode.
 */
package io.github.mivovio.app.ui.live.setting

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.ItemSelectorHelper
import com.angcyo.dsladapter.OnItemSelectorListener
import com.angcyo.dsladapter.SelectorParams
import decoration.LinearSpacingDecoration
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ToolbarRecyclerBinding
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.coil.loadUri
import io.github.mivovio.extension.dp
import io.github.mivovio.mvvm.ui.BaseFragment
import app.model3.RoomMicCount

/**麦位模式选择
 **/
class LiveRoomMicCountSelectFragment : BaseFragment(R.layout.toolbar_recycler) {

    companion object {}

    private lateinit var mBinding: ToolbarRecyclerBinding
    internal val mViewModel: LiveRoomMicCountViewModel by viewModels()
    /**
     * Null when the fragment has no arguments; false when arguments exist without the "forResult"
     * key.
     */
    internal val forResult: Boolean? by lazy { arguments?.getBoolean("forResult") }

    /**
     * Built when the fragment is constructed, before any view exists, so it can be attached in
     * onViewCreated. Single model keeps at most one item selected.
     */
    val mTagAdapter: DslAdapter = DslAdapter().apply {
        itemSelectorHelper.selectorModel = ItemSelectorHelper.MODEL_SINGLE
        itemSelectorHelper.onItemSelectorListener = object : OnItemSelectorListener {
            override fun onSelectorModelChange(
                from: Int,
                to: Int
            ) {
                super.onSelectorModelChange(from, to)
            }

            override fun onSelectorItemChange(
                fromItems: MutableList<DslAdapterItem>,
                toItems: MutableList<Int>,
                dragState: Boolean,
                touchHelper: SelectorParams
            ) {
                super.onSelectorItemChange(fromItems, toItems, dragState, touchHelper)
                // An empty selection leaves the previously chosen mode in the view model
                // unchanged.
                if(fromItems.isEmpty()){
                    return
                }
                val last = fromItems.last()
                // The last selected item wins; items whose itemData is null are ignored.
                val dataBean: RoomMicCount? = last?.itemData as RoomMicCount?
                dataBean?.let{
                    mViewModel.mutableFindMode.value = it
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = getBinding<ToolbarRecyclerBinding> {
            recyclerView.run {
                adapter = mTagAdapter
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                addItemDecoration(
                    LinearSpacingDecoration(RecyclerView.HORIZONTAL, 12.dp)
                )
            }
            //返回时如需回传结果则发送所选麦位模式
            toolbar.setNavigationOnClickListener(MicCountSelectClickListener(this@LiveRoomMicCountSelectFragment, 1))
            // Submit hands the count back (forResult) or asks to change the room's seats.
            titleText.setOnClickListener(MicCountSelectClickListener(this@LiveRoomMicCountSelectFragment, 0))
        }
        //当前房间默认麦序
        mViewModel.findMode.observe(viewLifecycleOwner) {
            mBinding.backImage.loadUri(it.maiUrl?.let(Uri::parse))
        }

        mViewModel.mode.observe(viewLifecycleOwner) {
            // Each emission of the mode list re-renders the whole adapter.
            mTagAdapter.render(MicCountListRenderer(this@LiveRoomMicCountSelectFragment, it))
        }

        val chatVm = RoomManager.instance.chatVm
        // Falls back to 0 when there is no chat view model, seat list or seat value, so
        // loadMicList always gets a number.
        val size = chatVm?.seatList?.value?.size ?: 0
        mViewModel.loadMicList(size)
    }
}
