/*
 * Routes a tap on a store entry by the index fixed at construction. Indices 0 to 6 navigate from
 * the store fragment to the buy fragment, passing 1 to 5, 7 or 8. Any other index opens
 * SvipLevelActivity. The view's context starts that activity, so it must be attached.
 */
package io.github.mivovio.app.ui.store

import android.view.View
import androidx.navigation.findNavController
import io.github.mivovio.app.ui.profile.level.SvipLevelActivity
import io.github.mivovio.extension.launchActivity

/**
 * One instance serves one index, and any number of views may share it.
 */
class NavigateClickListener(private val clickType: Int): View.OnClickListener {

        override fun onClick(v: View) {
            // findNavController looks up the view's hierarchy, so the view must sit under a
            // NavHost whose current destination is the store fragment, or navigate throws.
            when(clickType) {
                0 -> {
                    v.findNavController().navigate(StoreFragmentDirections.actionStoreFragmentToStoreBuyFragment(1))
                }
                1 -> {
                    v.findNavController().navigate(StoreFragmentDirections.actionStoreFragmentToStoreBuyFragment(2))
                }
                2 -> {
                    v.findNavController().navigate(StoreFragmentDirections.actionStoreFragmentToStoreBuyFragment(3))
                }
                3 -> {
                    v.findNavController().navigate(StoreFragmentDirections.actionStoreFragmentToStoreBuyFragment(4))
                }
                4 -> {
                    v.findNavController().navigate(StoreFragmentDirections.actionStoreFragmentToStoreBuyFragment(5))
                }
                // The passed value skips 6: index 5 passes 7 and index 6 passes 8, while indices 0
                // to 4 pass their index plus one.
                5 -> {
                    v.findNavController().navigate(StoreFragmentDirections.actionStoreFragmentToStoreBuyFragment(7))
                }
                6 -> {
                    v.findNavController().navigate(StoreFragmentDirections.actionStoreFragmentToStoreBuyFragment(8))
                }
                // Index 7 and every value with no branch, negatives included, start
                // SvipLevelActivity through launchActivity instead of navigating.
                7 -> {
                    SvipLevelActivity.DEFAULT_VALUE
                    launchActivity(v.context, SvipLevelActivity::class.java)
                }
                else -> {
                    SvipLevelActivity.DEFAULT_VALUE
                    launchActivity(v.context, SvipLevelActivity::class.java)
                }

            }
        }

}
