/*
 * Hosts the live-creation flow inside a NavHostFragment and shares a CreateLiveViewModel with it.
 * onCreate takes the NavController from the liveHost fragment, binds the toolbar layout, sends
 * toolbar navigation clicks to LiveDialogClickListener with 0, and registers CreateLiveNavListener
 * for destination changes.
 */
package io.github.mivovio.app.ui.live

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.LiveToolbarBinding
import io.github.mivovio.mvvm.ui.BaseActivity

class CreateLiveActivity: BaseActivity(R.layout.live_toolbar, statusBarColorRes = R.color.splash_background, edgeToEdge = false) {
    companion object {
        const val DEFAULT_FLAGS = 0
    }

    internal val viewModel by viewModels<CreateLiveViewModel>()

    lateinit var mNavController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if liveHost is not a NavHostFragment.
        val hostFragment = supportFragmentManager.findFragmentById(R.id.liveHost) as NavHostFragment
        // mNavController is lateinit and is set here, before the listener is registered.
        mNavController = hostFragment.navController
        val binding = bindContentView(this) { CreateLiveBindingInit(this@CreateLiveActivity)(this as LiveToolbarBinding) } as LiveToolbarBinding
        binding.toolbar.setNavigationOnClickListener(LiveDialogClickListener(this, 0))
        mNavController.addOnDestinationChangedListener(CreateLiveNavListener(this))
    }
}
