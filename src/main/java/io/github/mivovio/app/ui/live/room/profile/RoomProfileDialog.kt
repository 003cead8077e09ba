/*
 * Shows a bottom-sheet dialog that holds a tabbed pager of room-profile pages from
 * RoomProfilePagerAdapter, and keeps the view binding it sets up in mBinding.
 */
package io.github.mivovio.app.ui.live.room.profile

import android.os.Bundle
import android.view.View
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.TabPagerBinding
import io.github.mivovio.mvvm.ui.BaseBottomDialogFragment
import app.placeholder.ViewPagerTabs
import app.viewpager.disableOverScroll

class RoomProfileDialog : BaseBottomDialogFragment(R.layout.tab_pager, R.style.Theme_ChatApp_BottomSheet) {

    private var mBinding: TabPagerBinding? = null

    companion object {}

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        mBinding = getBinding<TabPagerBinding>(view) {
            val adapter = RoomProfilePagerAdapter(this@RoomProfileDialog)
            // The adapter is set before the tab strip is linked below, so the pager already has
            // its pages when the tabs are bound to it.
            pager.adapter = adapter
            pager.disableOverScroll()
            // Links the tab strip to the pager pages
            ViewPagerTabs.bind(pager, tabLayout)
        }
    }
}
