/*
 * Hosts two child tabs, near (id 0) and hot (id 1), and keeps one of them visible in
 * R.id.fragment_container. The selected id lives in an activity-scoped view model. Tab clicks
 * write that id, and an observer responds by swapping the child fragment and restyling the tab
 * bar. Children are created on first use, cached by tab id, and then hidden or shown rather than
 * replaced.
 */
package io.github.mivovio.app.ui.index

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.TabBarBinding
import io.github.mivovio.app.ui.base.BaseMainTabFragment
import io.github.mivovio.app.ui.index.rank.RankFragment
import io.github.mivovio.extension.setDebouncedClick
import kotlinx.coroutines.launch

class IndexFragment : BaseMainTabFragment() {
    /**
     * Bound in onViewCreated before the other setup steps, all of which read it.
     */
    private lateinit var mBinding: TabBarBinding

    private var currentSubFragment: Fragment? = null

    /**
     * Maps each tab id to its child fragment: 0 to IndexNearFragment and 1 to IndexHotFragment.
     */
    private val subFragmentMap = mutableMapOf<Int, Fragment>()

    private val mViewModel: IndexSelectStateViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.tab_bar, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind<TabBarBinding>(view)!!
        initSubFragments()
        setupViews()
        observeViewModel()
    }

    private fun initSubFragments() {
        // Fragments already held by the child fragment manager are reused
        childFragmentManager.fragments.forEach {
            when (it) {
                is IndexHotFragment -> subFragmentMap[1] = it
                is IndexNearFragment -> subFragmentMap[0] = it
            }
        }
        // When the view is recreated from saved state, the child fragment manager still holds the
        // old children. The one left visible becomes current, and nothing new is added.
        val shown = subFragmentMap.values.firstOrNull { it.isAdded && !it.isHidden }
        if (shown != null) {
            currentSubFragment = shown
            return
        }
        // Otherwise the hot tab is shown first
        val hot = subFragmentMap.getOrPut(1) { IndexHotFragment() }
        childFragmentManager.beginTransaction().apply {
            // The hot child may already be added but hidden. Showing it avoids attaching a second
            // copy.
            if (hot.isAdded) show(hot) else add(R.id.fragment_container, hot)
        }.commit()
        currentSubFragment = hot
    }

    private fun observeViewModel() {
        // selectedItem is shared through the activity, so a newly created view also receives the
        // last stored id.
        mViewModel.selectedItem.observe(viewLifecycleOwner) { selectedTabId ->
            switchToSubFragment(selectedTabId)
            updateTabStyle(selectedTabId) // Update TabLayout style
        }
    }

    private fun setupViews() {
        mBinding.subtitleView.setOnClickListener(::onNearTabClick)
        mBinding.titleView.setOnClickListener(::onHotTabClick)

        // roomEntryCheck runs as a coroutine in this fragment's lifecycleScope.
        mBinding.menuIcon.setDebouncedClick { lifecycleScope.launch { roomEntryCheck() } }
        mBinding.backIcon.setDebouncedClick { RankFragment.launch(it.context) }
        mBinding.searchIcon.setOnClickListener(::onSearchClick)
    }

    private fun switchToSubFragment(
        tabId: Int
    ) {
        // Any id other than 0 or 1 throws before a transaction starts.
        val targetFragment = subFragmentMap.getOrPut(tabId) {
            when (tabId) {
                1 -> IndexHotFragment()
                0 -> IndexNearFragment()
                else -> throw IllegalArgumentException("unsupported tabs: $tabId")
            }
        }

        // Reselecting the visible tab leaves the fragments untouched.
        if (currentSubFragment == targetFragment) return

        // Hiding and showing happen in one transaction, so the children swap together. For
        // example, the first switch from hot to near hides IndexHotFragment and adds
        // IndexNearFragment; later switches only show it.
        childFragmentManager.beginTransaction().apply {
            currentSubFragment?.let { hide(it) }
            if (targetFragment.isAdded) show(targetFragment) else add(
                R.id.fragment_container,
                targetFragment
            )
        }.commit()

        currentSubFragment = targetFragment
    }

    private fun updateTabStyle(selectedTabId: Int) {
        mBinding.tabLayout.setCurrentItem(selectedTabId)
        val menuIcon = mBinding.menuIcon
        val searchIcon = mBinding.searchIcon

        // Tab 0 gets dark text and indicator colors, and any other id gets the white and yellow
        // set. The icons are the same in both branches.
        if (selectedTabId == 0) {
            // 切换为附近的样式
            mBinding.tabLayout.configTabLayoutConfig {
                tabDeselectColor = ContextCompat.getColor(mBinding.tabLayout.context, R.color._4D4F54)
                tabSelectColor = ContextCompat.getColor(mBinding.tabLayout.context, R.color._212121)
                mBinding.tabLayout.tabIndicatorColor =
                    ContextCompat.getColor(
                        mBinding.tabLayout.context,
                        R.color._6C757E
                    )
            }
            searchIcon.setImageResource(R.drawable.toolbar_scan)
            menuIcon.setImageResource(R.drawable.toolbar_add)
        } else {
            // 切换为最热的样式
            mBinding.tabLayout.configTabLayoutConfig {
                tabDeselectColor = ContextCompat.getColor(mBinding.tabLayout.context, R.color.FFFFFF)
                tabSelectColor = ContextCompat.getColor(mBinding.tabLayout.context, R.color._FFFEBD59)
                mBinding.tabLayout.tabIndicatorColor =
                    ContextCompat.getColor(
                        mBinding.tabLayout.context,
                        R.color._FFFEBD59
                    )
            }
            searchIcon.setImageResource(R.drawable.toolbar_scan)
            menuIcon.setImageResource(R.drawable.toolbar_add)
        }
    }

    private fun onNearTabClick(view: View) {
        val viewModel = mViewModel
        val currentTabId = viewModel.selectedItem.value
        // Writes only when the id changes, so a repeated click causes no observer call. The
        // observer does the switching and restyling.
        if (currentTabId == null || currentTabId != 0) {
            viewModel.mutableSelectedItem.value = 0
        }
    }

    private fun onHotTabClick(view: View) {
        val viewModel = mViewModel
        val currentTabId = viewModel.selectedItem.value
        if (currentTabId == null || currentTabId != 1) {
            viewModel.mutableSelectedItem.value = 1
        }
    }

    companion object {
        /**
         * Lives in the companion and is attached to searchIcon by function reference in
         * setupViews.
         */
        fun onSearchClick(view: View) {
            SearchFragment.launch(view.context)
        }
    }
}
