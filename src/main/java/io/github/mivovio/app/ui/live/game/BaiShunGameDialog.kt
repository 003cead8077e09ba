/*
 * Shows a bottom-sheet dialog with an icon and a four-column grid of games. The list comes from
 * the games LiveData of BaiShunGameViewModel, which is filled by a listGame request issued once
 * the view exists. Each emission re-renders the same DslAdapter through GameListRenderer, which
 * also receives the dialog itself. The room id travels only through the arguments Bundle set by
 * show.
 */
package io.github.mivovio.app.ui.live.game

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.angcyo.dsladapter.DslAdapter
import decoration.GridSpacingDecoration
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.IconListBinding
import io.github.mivovio.app.vm.BaiShunGameViewModel
import io.github.mivovio.extension.DimensionUtils
import io.github.mivovio.mvvm.ui.BaseBottomDialogFragment

class BaiShunGameDialog : BaseBottomDialogFragment(
    contentLayoutId = R.layout.icon_list,
    dialogStyle = R.style.BaseStyle_BottomDialogAnimation,
) {

    private val mViewModel: BaiShunGameViewModel by viewModels()

    /**
     * Read on first access from arguments; it is null if the Bundle or the key is absent.
     */
    val mRoomId: String? by lazy {
        arguments?.getString(ARG_ROOM_ID)
    }

    private val mAdapter = DslAdapter()

    private var mBinding: IconListBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = getBinding(view) {
            //图标
            iconView.setOnClickListener(GameViewClickListener(this@BaiShunGameDialog, 0))

            // The span count of 4 matches the four columns of the GridLayoutManager, so the
            // spacing is computed for the same grid.
            listView.addItemDecoration(
                GridSpacingDecoration(4, DimensionUtils.dpToPx(8), DimensionUtils.dpToPx(8))
            )
            listView.layoutManager = GridLayoutManager(listView.context, 4)
            listView.adapter = mAdapter
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so render is
        // not called for a RecyclerView that is gone.
        mViewModel.games.observe(viewLifecycleOwner) { list ->
            mAdapter.render { GameListRenderer(list, this@BaiShunGameDialog).invoke(this) }
        }

        mViewModel.listGame(2)
    }

    companion object {
        private const val TAG = "BaiShunGameDialog"

        private const val ARG_ROOM_ID = "ROOM_ID"

        fun show(manager: FragmentManager, roomId: String) {
            BaiShunGameDialog()
                .apply {
                    arguments = bundleOf(
                        ARG_ROOM_ID to roomId
                    )
                    show(manager, TAG)
                }
        }
    }
}
