/*
 * Screen with a toolbar, a tab bar and a ViewPager2 holding one JueWeiFragment per entry of the
 * view model's list. onCreate binds the layout, starts the pager with no pages, links tabs and
 * pager through ViewPager2Delegate, then observes the list and asks the view model to load it.
 * Each list emission rebuilds the tab views and swaps in a new adapter sized to the list. Tabs and
 * pages are matched only by index, so both are built from the same list.
 */
package io.github.mivovio.app.ui.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import chat.laki.android.R
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import io.github.mivovio.app.databinding.ActivityJueweiBinding
import io.github.mivovio.extension.launchActivity
import io.github.mivovio.mvvm.ui.BaseActivity
import io.github.mivovio.widgets.ext.setChildOverScrollMode

class JueWeiActivity :
    BaseActivity(
        R.layout.activity_juewei,
        statusBarColorRes = R.color.transparent,
    ) {
    override val statusBarLight = false
    override val statusBarFitWindow = false

    companion object {
        /**
         * Opens this screen from any context through the project's launch helper.
         */
        fun start(context: Context) {
            context.launchActivity(JueWeiActivity::class.java)
        }
    }

    private val viewModel by viewModels<JueWeiViewModel>()
    private lateinit var mBinding: ActivityJueweiBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = bindContentView(this) { with(this as ActivityJueweiBinding) {
            setViewModel(this@JueWeiActivity.viewModel)
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
            // The pager starts empty and gets its real page count once the list arrives.
            tabContent.adapter = PageAdapter(this@JueWeiActivity, 0)
            tabContent.setChildOverScrollMode()
            // The delegate is installed before any tabs exist, and later tabs are added to this
            // same tab bar.
            ViewPager2Delegate.install(tabContent, tabBar)
        } } as ActivityJueweiBinding

        viewModel.list.observe(this) {
            val tabBar = mBinding.tabBar
            // Old tabs are cleared first so a repeated emission does not duplicate them.
            tabBar.removeAllViews()
            it.forEach { item ->
                val tabView = LayoutInflater.from(tabBar.context)
                    .inflate(R.layout.tab_juewei, tabBar, false) as TextView
                tabView.text = item.name
                tabBar.addView(tabView)
            }
            // With a three-item list, three tabs are added and pages 0 to 2 are created, each
            // fragment receiving its position.
            mBinding.tabContent.adapter = PageAdapter(this@JueWeiActivity, it.size)
        }
        // Loading is triggered after the observer is registered, so the observer receives the
        // loaded list.
        viewModel.loadList()
    }

    /**
     * The page count is fixed per adapter instance, which is why a new adapter replaces the old
     * one whenever the list changes.
     */
    private inner class PageAdapter(fragmentActivity: FragmentActivity, private val pageCount: Int) :
        FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int = pageCount

        override fun createFragment(position: Int): Fragment {
            return JueWeiFragment.newInstance(position)
        }
    }

}
