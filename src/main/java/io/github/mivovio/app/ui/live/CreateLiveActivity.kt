package io.github.mivovio.app.ui.live

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.LiveToolbarBinding
import io.github.mivovio.mvvm.ui.BaseActivity

class CreateLiveActivity: BaseActivity(R.layout.live_toolbar, statusBarColor = 2131101184, fitsSystemWindows = false) {
    companion object {
        const val DEFAULT_FLAGS = 0
    }

    internal val viewModel by viewModels<CreateLiveViewModel>()

    lateinit var mNavController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val hostFragment = supportFragmentManager.findFragmentById(R.id.liveHost) as NavHostFragment
        mNavController = hostFragment.navController
        val binding = bindContentView<LiveToolbarBinding>(CreateLiveBindingInit(this))
        binding.toolbar.setNavigationOnClickListener(LiveDialogClickListener(this, 0))
        mNavController.b(CreateLiveNavListener(this))
    }
}
