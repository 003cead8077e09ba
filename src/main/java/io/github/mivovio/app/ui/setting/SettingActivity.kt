/*
 * Hosts the settings navigation graph under a toolbar and ties back handling and the destination
 * listener to the nav controller. On creation it finds the nav controller and binds the toolbar
 * layout. It then stores the app's version name joined to its version code in the activity-scoped
 * view model and calls initData. The destination listener is added in onStart and removed in
 * onStop, so it reacts only while the activity is started.
 */
package io.github.mivovio.app.ui.setting

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ToolbarBinding
import io.github.mivovio.mvvm.ui.BaseActivity

class SettingActivity : BaseActivity(R.layout.toolbar_activity) {
    companion object{

     const val DEFAULT_FLAG = 0

    }


    private lateinit var mNavController: NavController

    private lateinit var mBinding: ToolbarBinding

    /**
     * Built once and reused, so the instance removed in onStop is the same one added in onStart.
     */
    private val mDestinationListener by lazy { DestinationTitleListener(this) }

    private val viewModelLazy = viewModels<SettingActivityViewModel>()
    val viewModel: SettingActivityViewModel get() = viewModelLazy.value

    override fun handleBack(): Boolean {
        // super.handleBack() runs only when mNavController.navigateUp() returns false.
        return mNavController.navigateUp() || super.handleBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mNavController = (supportFragmentManager.findFragmentById(R.id.fragContainer) as NavHostFragment).navController

        mBinding = bindContentView(this) { ActivityBindingInitializer(this@SettingActivity)(this as ToolbarBinding) } as ToolbarBinding

        viewModelLazy.value.apply {
            // The PackageInfoFlags overload exists only from API 33; older releases use the
            // int-flag overload.
            val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                applicationContext.packageManager.getPackageInfo(applicationContext.packageName, PackageManager.PackageInfoFlags.of(0L))
            } else {
                applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0)
            }


            // longVersionCode needs API 28 and older releases use versionCode; for versionName
            // "2.1" and code 305 the stored text is "2.1.305".
            mutableLogout.value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.versionName + "." + packageInfo.longVersionCode
            } else {
                packageInfo.versionName + "." + packageInfo.versionCode
            }

            initData(applicationContext)
        }
    }

    override fun onStart() {
        super.onStart()

        mBinding.toolbar.setNavigationOnClickListener(SettingClickListener(this, 3))

        mNavController.addOnDestinationChangedListener(mDestinationListener)
    }

    override fun onStop() {
        mNavController.removeOnDestinationChangedListener(mDestinationListener)
        super.onStop()
    }
}
