/*
 * Maps the rank tab index to a view-model rank type and reloads the fragment's list.
 */
package io.github.mivovio.app.ui.index.rank

internal class TabSelectionHandler(val fragment: RankListFragment) :
    Function4<Int, Int, Boolean, Boolean, Unit> {
    override fun invoke(from: Int, to: Int, fromUser: Boolean, reselect: Boolean) {
        // Any user tap is ignored; only programmatic reselections reload.
        if (!fromUser && reselect) {
            // Tab index to the view model's rank type
            fragment.mViewModel.rankType = when (to) {
                0 -> 2
                1 -> 1
                2 -> 0
                else -> -1
            }
            fragment.mViewModel.listRank(fragment.mType, fragment.mMemberId, fragment.mRoomId, true, true)
        }
    }

}
