/*
 * Shows a bottom sheet that lists room seats in a four-column grid and lets the user pick one seat
 * and request it. Seat data comes from the room's chat view model and is rendered into the adapter
 * again on each update. Picking a seat stores its position in the view model. The join button then
 * posts that position together with the member and room ids. A successful request shows a toast
 * and closes the sheet, while a failure goes to the shared network error handler.
 */
package io.github.mivovio.app.ui.live.room

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.OnItemChangeListener
import com.angcyo.dsladapter.SelectorParams
import decoration.GridSpacingDecoration
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.RoomListBinding
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.extension.dp
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.mvvm.ext.showDialog
import io.github.mivovio.mvvm.ext.showDialogDelayed
import io.github.mivovio.mvvm.ui.ActivityStack
import io.github.mivovio.mvvm.ui.BaseBottomDialogFragment
import kotlinx.coroutines.launch
import app.form.RequestBuilder
import rxhttp.toAwait

class LiveRoomChooseSeatDialog : BaseBottomDialogFragment(R.layout.room_list) {

    companion object {
        private const val ARG_MEMBER_ID = "memberId"
    }

    /**
     * Null when the dialog has no arguments; -1 when arguments exist but carry no member id.
     */
    private val mMemberId: Long? by lazy { arguments?.getLong(ARG_MEMBER_ID, -1) }

    internal val mViewModel by viewModels<RoomLoadingViewModel>()

    internal val mAdapter = DslAdapter().apply {
        itemSelectorHelper.apply {
            selectorModel = 1
            // Remember the position of the chosen seat
            onItemChangeListener = object : OnItemChangeListener {
                override fun onSelectorItemChange(
                    selectorItems: MutableList<DslAdapterItem>,
                    selectorIndexList: MutableList<Int>,
                    isSelectorItem: Boolean,
                    selectorParams: SelectorParams
                ) {
                    super.onSelectorItemChange(selectorItems, selectorIndexList, isSelectorItem, selectorParams)
                    // Only the first selected item is read; its item data is the seat position
                    // that upMic later sends as the position field.
                    val data = selectorItems[0].itemData as Int
                    mViewModel.lastPosition = data
                    mViewModel.mutableLoading.value = true
                }
            }
        }
    }

    /**上麦*/
    fun upMic() {
        // Runs in the fragment's lifecycle scope, so a pending request is cancelled if the
        // fragment is destroyed.
        lifecycleScope.launch {
            showDialogDelayed()
            val request = RequestBuilder.postForm("api/roomMaiWei/baoShangMai")
                .add("memberId", mMemberId)
                .add("position", mViewModel.lastPosition)
                .add("roomId", RoomManager.instance.roomId)
                .toAwait<String>()
            // runCatching keeps a failed await from escaping the coroutine, so success and failure
            // are both handled below, in order.
            val result = kotlin.runCatching {
                request.await()
            }

            if(result.isSuccess) {
                // The toast is skipped when there is no top activity.
                ActivityStack.getTopActivity()?.getString(R.string.no_press)?.let { com.hjq.toast.Toaster.show(it) }

                dismiss()
            }

            result.exceptionOrNull()?.let {
                it.handleNetworkError()
            }

            // Runs after either outcome, following the dismiss on success.
            showDialog()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding<RoomListBinding>(view) {
            roomViewModel = mViewModel
            listView.apply {
                layoutManager = GridLayoutManager(context, 4)
                adapter = mAdapter
                val gap = 12.dp
                // The same 12 dp gap is used in both directions across the 4 columns set above.
                addItemDecoration(GridSpacingDecoration(4, gap, gap))
            }

            joinButton.setDebouncedClick(UpMicClickListener(this@LiveRoomChooseSeatDialog))
        }

        // No observer is added when the chat view model is absent; each emission renders the
        // adapter again through a new renderer that receives this dialog.
        RoomManager.instance.chatVm?.seatList?.observe(viewLifecycleOwner) { resource ->
            mAdapter.render(SeatListRenderer(resource, this@LiveRoomChooseSeatDialog))
        }
    }
}

/**
 * Forwards a click straight to the dialog's upMic, so each click starts a separate request.
 */
private class UpMicClickListener2(private val fragment: LiveRoomChooseSeatDialog): View.OnClickListener {

    override fun onClick(v: View) {

        fragment.upMic()
    }
}
