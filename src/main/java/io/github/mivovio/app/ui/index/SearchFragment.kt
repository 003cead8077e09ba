/*
 * Hosts a two-page search screen in a ViewPager2 and feeds debounced keyword text into the
 * activity-shared SearchViewModel. It also shows saved search history as tags. On view creation it
 * reads the cp_search_mode argument, seeds and observes the view model's history state, and wires
 * the pager. A page-change callback then switches the input between digits-only and the listener
 * captured at startup. History taps write the keyword straight into the view model, and
 * onDestroyView unregisters the callback and drops the view-bound adapter and listener.
 */
package io.github.mivovio.app.ui.index

import android.content.Context
import io.github.mivovio.app.ui.SingleFragmentActivity
import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.text.method.KeyListener
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.IndexTabsBinding
import io.github.mivovio.extension.textChangeFlow
import io.github.mivovio.mvvm.ui.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.placeholder.ViewPagerTabs
import app.viewpager.disableOverScroll

class SearchFragment : BaseFragment(R.layout.index_tabs) {
    companion object {
        /**
         * Pager index of the user page; every other index is treated as the room page.
         */
        private const val USER_SEARCH_POSITION = 1

        /** Opens the search of users and rooms. */
        fun launch(context: Context) {
            SingleFragmentActivity.launch(context = context, fragmentClass = SearchFragment::class.java)
        }
    }

    internal val mViewModel by activityViewModels<SearchViewModel>()
    private lateinit var mBinding: IndexTabsBinding
    /**
     * Created lazily on the first non-empty history and bound to the history list; cleared in
     * onDestroyView so a new view builds a fresh adapter.
     */
    private var historyAdapter: FlowTagAdapter? = null
    /**
     * Backing list handed to the adapter; updateHistoryUI replaces its contents in place, so the
     * adapter sees new items after notifyDataSetChanged.
     */
    private val history = ArrayList<String>()
    /** CP 搜索模式：隐藏标签栏，关键词仅限数字 */
    var isCPSearchMode = false
    /** 记录房间搜索原始 KeyListener */
    private var roomSearchKeyListener: KeyListener? = null

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // In CP mode every page is digits-only; otherwise only position 1 is.
            updateKeywordInputMode(isCPSearchMode || position == USER_SEARCH_POSITION)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments bundle or a missing key both give false.
        isCPSearchMode = arguments?.getBoolean("cp_search_mode", false) ?: false
        mBinding = getBinding(view) {
            setViewModel(mViewModel)
            // History is set before observing, so the first observation renders the stored list.
            mViewModel.mutableSearchState.setValue(SearchHistoryStore.loadSearchHistory())
            mViewModel.searchState.observe(viewLifecycleOwner, ::updateHistoryUI)
            backImage.setOnClickListener {
                requireActivity().supportFragmentManager
                    .popBackStack()
            }
            // Only the text left after a 500 ms pause in typing reaches the view model, and
            // collection stops with the view lifecycle.
            searchInput.textChangeFlow()
                .debounce(500)
                .flowOn(Dispatchers.IO)
                .onEach {
                    mViewModel.keyword.setValue(it.toString())
                    SearchInputCoroutine(this@SearchFragment)(it)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            val pagerAdapter = SearchPagerAdapter(this@SearchFragment)
            viewPager.setAdapter(pagerAdapter)
            viewPager.disableOverScroll()
            if (isCPSearchMode) {
                tabLayout.setVisibility(View.GONE)
            } else {
                ViewPagerTabs.attach(viewPager, tabLayout)
            }
        }
        // Read before any switch to digits, so it holds the input's own listener for the room page
        // to restore.
        roomSearchKeyListener = mBinding.searchInput.keyListener
        mBinding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        // The mode is applied once here so the input matches the starting page without waiting for
        // a page change.
        val isUserTab = if (isCPSearchMode) true
            else mBinding.viewPager.currentItem == USER_SEARCH_POSITION
        updateKeywordInputMode(isUserTab)
    }

    override fun onDestroyView() {
        mBinding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        roomSearchKeyListener = null
        historyAdapter = null
        super.onDestroyView()
    }

    private fun updateKeywordInputMode(isUserTab: Boolean) {
        with(mBinding.searchInput) {
            if (isUserTab) {
                // 用户页：限制为纯数字
                keyListener = DigitsKeyListener.getInstance("0123456789")
                // 同步过滤已有文本
                val current = text?.toString() ?: ""
                // Example: "a1b2" becomes "12" and the caret moves to index 2.
                val filtered = current.filter { it in '0'..'9' }
                // Text and cursor are left alone when the input already holds only digits.
                if (filtered != current) {
                    setText(filtered)
                    setSelection(filtered.length)
                }
            } else {
                // 房间页：恢复原始监听器
                keyListener = roomSearchKeyListener
            }
            // Both modes keep the search IME action.
            imeOptions = EditorInfo.IME_ACTION_SEARCH
        }
    }

    /**
     * An empty list hides the whole history container; otherwise the list is copied into history
     * and the adapter refreshed.
     */
    fun updateHistoryUI(historyList: List<String>) {
        if (historyList.isEmpty()) {
            mBinding.container.setVisibility(View.GONE)
        } else {
            // When detached it returns before showing the container, since requireContext below
            // would throw.
            if(context == null) return
            if (historyAdapter == null) {
                historyAdapter = FlowTagAdapter(requireContext(), history).apply {
                    onItemClick = { word ->
                        word?.let {
                            // A tag click sets the keyword directly in the view model rather than
                            // through the text input.
                            mViewModel.keyword.setValue(it as String)
                        }
                    }
                }.also { mBinding.tagLayout.setAdapter(it) }
            }
            mBinding.container.setVisibility(View.VISIBLE)
            history.clear()
            history.addAll(historyList)
            historyAdapter?.let {
                it.notifyDataSetChanged()
            }
        }
    }
}
