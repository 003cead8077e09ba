/*
 * Hosts the store screen's navigation graph: onCreate takes the NavController from the nav_host
 * fragment, back presses pop that graph before falling back to the base handler, and one
 * destination listener is attached while the activity is started. The layout is bound by applying
 * StoreActivityBinder to the StoreToolbarBinding.
 */
package io.github.mivovio.app.ui.store

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.StoreToolbarBinding
import io.github.mivovio.mvvm.ui.BaseActivity

class StoreActivity : BaseActivity(
    R.layout.activity_store, false, false,
    R.color.page_background, true, true
) {

    lateinit var mNavController: NavController
    internal val viewModel by viewModels<StoreListViewModel>()
    /**
     * Lazy, so the same instance is passed to add and remove; removal only matches the instance
     * that was added.
     */
    private val destinationListener by lazy { StoreDestinationListener(this) }

    /**
     * Returns true when a destination was popped; only when the back stack has nothing left to pop
     * does the base activity handle back.
     */
    override fun handleBack(): Boolean {
        return mNavController.popBackStack() || super.handleBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        mNavController = navHostFragment.navController

        val binding = bindContentView(this) { StoreActivityBinder(this@StoreActivity)(this as StoreToolbarBinding) } as StoreToolbarBinding
    }

    companion object {
        const val initialState: Int = 0
    }

    override fun onStart() {
        super.onStart()
        mNavController.addOnDestinationChangedListener(destinationListener)
    }

    override fun onStop() {
        mNavController.removeOnDestinationChangedListener(destinationListener)
        super.onStop()
    }
}
