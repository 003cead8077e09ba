/*
 * Shows the package screen as a tabbed pager. When the view is created, seven tab titles are read
 * from resources. The same array goes to StoreBuyPagerAdapter for the pages and to the
 * StoreTabController that the TabLayoutMediator uses to label each tab. The mediator is then
 * attached.
 */
package io.github.mivovio.app.ui.store

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayoutMediator
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.FragmentStoreMyPackageBinding
import io.github.mivovio.mvvm.ui.BaseFragment

class StoreMyPackageFragment: BaseFragment(R.layout.fragment_store_my_package) {

    companion object {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //tab页标题
        val tabTitles = arrayOf(
            resources.getString(R.string.TabTitle_SePack),
            resources.getString(R.string.TabTitle_IPack),
            resources.getString(R.string.TabTitle_Package),

            resources.getString(R.string.TabTitle_Casualpack),
            resources.getString(R.string.TabTitle_HashRate),//算力
            resources.getString(R.string.TabTitle_Achievement),
            resources.getString(R.string.TabTitle_MyBurn)
        )
        //动态填充标题
        getBinding<FragmentStoreMyPackageBinding>(view){
            // The adapter must be set before attach(), because TabLayoutMediator reads the pager's
            // adapter when attaching and throws if there is none.
            pager.adapter = StoreBuyPagerAdapter(this@StoreMyPackageFragment,tabTitles)
            // Ref.ObjectRef is Kotlin's mutable box; its element is set to the same tabTitles
            // array the adapter received, so tabs and pages use one title list.
            TabLayoutMediator(tabLayout, pager, StoreTabController(kotlin.jvm.internal.Ref.ObjectRef<Array<String>>().apply { element = tabTitles })).attach()
        }


    }

}
