/*
 * Shows one rank list for a live room. newInstance stores the list type and the room id as
 * fragment arguments, and onViewCreated reads them back. It then attaches the adapter and spacing
 * to the RecyclerView, observes the view model's selection and asks the view model to load the
 * list. Each emitted selection is rendered into the shared DslAdapter through RankListRenderer.
 */
package io.github.mivovio.app.ui.live.room

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import decoration.LinearSpacingDecoration
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.RefreshRecyclerBinding
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.longOrDefault
import io.github.mivovio.extension.dpi as px
import io.github.mivovio.mvvm.ui.BaseFragment

class LiveRoomRankFragment : BaseFragment(R.layout.refresh_recycler) {

    private var mBinding: RefreshRecyclerBinding? = null
    /**
     * Falls back to 0 when there are no arguments or the key is missing.
     */
    val mType by lazy {
        arguments?.getInt("type",0).intOrDefault(0)
    }

    private val mRoomId by lazy {
        arguments?.getLong("roomId",-1)
    }
    private val mViewModel : RoomSelectionViewModel by viewModels()

    private val mAdapter = DslAdapter()
    companion object {
        private const val ARG_TYPE = "type"
        private const val ARG_ROOM_ID =  "roomId"
        fun newInstance(type:Int,roomId:Long?):LiveRoomRankFragment{
          return LiveRoomRankFragment().apply {
                // A null roomId is stored as -1L, so an instance built here always reads back a
                // non-null mRoomId.
                arguments = bundleOf(ARG_TYPE to type,ARG_ROOM_ID to roomId.longOrDefault(-1L))
          }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = getBinding<RefreshRecyclerBinding>(view) {
            recyclerView.adapter = mAdapter
            recyclerView.addItemDecoration(LinearSpacingDecoration(RecyclerView.VERTICAL, spacing = px(12)))
        }
        val type = mType
        val roomId = mRoomId


        // Tied to viewLifecycleOwner, so rendering stops once the view is destroyed, even if the
        // fragment itself is kept.
        mViewModel.selection.observe(viewLifecycleOwner){
            mAdapter.render(RankListRenderer(it, this@LiveRoomRankFragment))
        }
        mViewModel.loadRankList(type,roomId)

    }



}
