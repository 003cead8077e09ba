/*
 * Hosts four child screens under a tab bar and shows one at a time, with the selected position
 * kept in a view model scoped to the Activity. Tab taps and switchTab only write that position.
 * The observer on selectedTab is the single place that swaps children, by hiding the current one
 * and showing or adding the target. Children are tagged by position, so after recreation
 * initSubFragments can find and reuse them instead of stacking duplicates.
 */
package io.github.mivovio.app.ui.index

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.TabBarBinding2
import io.github.mivovio.app.ui.base.BaseMainTabFragment

/**
 *
 * 附近 fragment
 */
class IndexNearFragment : BaseMainTabFragment() {

    private lateinit var mBinding: TabBarBinding2
    /**
     * Because the scope is the Activity, the selected tab outlives this fragment's view and is
     * shared with anything else using the same Activity view model.
     */
    private val mViewModel: IndexTabStateViewModel by activityViewModels<IndexTabStateViewModel>() // 共享Activity作用域
    /**
     * The visible child; it is hidden before the next one is shown, and it is null until a child
     * has been added or restored.
     */
    private var currentSubFragment: Fragment? = null
    /**
     * Holds one child per position 0..3, created lazily, so switching back reuses the same
     * instance and its state.
     */
    private val subFragmentMap = mutableMapOf<Int, Fragment>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_index_near, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 初始化绑定
        mBinding = DataBindingUtil.bind<TabBarBinding2>(view)!!.apply {
            viewModel = mViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // 预初始化子fragment
        initSubFragments()
        // 设置点击事件
        setupViews()
        // 观察状态变化
        observeViewModel()

        // 确保TabLayout选中状态正确
        mBinding.tabLayout.setCurrentItem(
            mViewModel.selectedTab.value ?: 1, true, false
        )
    }

    private fun initSubFragments() {
        // Children that survived or were restored are reused instead of being added again.
        for (position in 0..3) {
            // Only the child that is not hidden becomes current; the others are only recorded in
            // the map.
            childFragmentManager.findFragmentByTag(subFragmentTag(position))?.let {
                subFragmentMap[position] = it
                if (!it.isHidden) currentSubFragment = it
            }
        }
        // If any child was restored, adding the default here would put a second fragment in the
        // container.
        if (subFragmentMap.isNotEmpty()) return

        // On first creation, position 1 is added and recorded as current here, so the observer's
        // first delivery of 1 finds target equal to current and does nothing.
        subFragmentMap[1] = IndexNearRoomFragment.newInstance(1)

        // 默认显示位置1的fragment
        val defaultFragment = subFragmentMap[1]
        childFragmentManager.beginTransaction()
            .add(R.id.nav_host_fragment_activity_near, defaultFragment!!, subFragmentTag(1))
            .commit()
        currentSubFragment = defaultFragment
    }

    /**
     * Position 2, for example, gives "index_near_sub_2", the same tag that initSubFragments looks
     * up after recreation.
     */
    private fun subFragmentTag(position: Int) = "index_near_sub_$position"

    private fun setupViews() {
        // 点击只更新ViewModel中的选中位置，由观察者负责切换
        mBinding.tab1.setOnClickListener { mViewModel.setSelectedTab(0) }
        mBinding.tab2.setOnClickListener { mViewModel.setSelectedTab(1) }
        mBinding.tab3.setOnClickListener { mViewModel.setSelectedTab(2) }
        mBinding.tab4.setOnClickListener { mViewModel.setSelectedTab(3) }

    }

    private fun switchToSubFragment(position: Int) {
        // An instance is built only on the first visit to a position; any position outside 0..3
        // throws.
        val targetFragment = subFragmentMap.getOrPut(position) {
            when (position) {
                0 -> IndexNearNewFragment.newInstance()
                1 -> IndexNearRoomFragment.newInstance(1)
                2, 3 -> IndexNearRoomFragment.newInstance(position)
                else -> throw IllegalArgumentException("invalid position: $position")
            }
        }

        // When LiveData delivers the same position again, for example on a new view, this check
        // skips an empty transaction.
        if (currentSubFragment != targetFragment) {
            val transaction = childFragmentManager.beginTransaction()
            currentSubFragment?.let {
                transaction.hide(it)
            }

            // A child created earlier may already be attached. Going from 1 to 2 the first time
            // adds tab 2; going back to 1 only shows it again.
            if (targetFragment.isAdded) {
                transaction.show(targetFragment)
            } else {
                transaction.add(R.id.nav_host_fragment_activity_near, targetFragment, subFragmentTag(position))
            }

            transaction.commit()
            // Set right after commit, before the transaction runs, so a quick second switch hides
            // the correct fragment.
            currentSubFragment = targetFragment
        }
    }

    private fun observeViewModel() {
        // Tied to the view's lifecycle, so the observer is removed with the view and added again
        // with the next one.
        mViewModel.selectedTab.observe(viewLifecycleOwner) { position ->
            switchToSubFragment(position)
            // 更新TabLayout选中状态（双向绑定兜底）
            mBinding.tabLayout.setCurrentItem(position, true, false)
            // 强制刷新DataBinding状态
            mBinding.executePendingBindings()

        }

    }

    // 提供对外调用接口
    fun switchTab(position: Int) {
        // Goes through the view model so that outside calls take the same path as tab taps.
        mViewModel.setSelectedTab(position)
    }
}
