package io.github.mivovio.app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.MaterialToolbar
import io.github.mivovio.app.R
import io.github.mivovio.app.vm.ResultViewModel
import io.github.mivovio.mvvm.ui.BaseActivity

/**
 * Hosts one fragment, named by class in the intent, under a toolbar. The fragment sits in
 * R.id.root_content; menu item 1 of the toolbar asks it to refresh (see EventRouter).
 */
class SingleFragmentActivity : BaseActivity(R.layout.single_fragment_activity) {

    lateinit var toolbar: MaterialToolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar = findViewById(R.id.toolbar)
        toolbar.title = intent.getStringExtra(EXTRA_TITLE)
        // A hosted page may name itself (the browser gives its page title).
        viewModels<ResultViewModel>().value.state.observe(this) { toolbar.title = it }
        toolbar.visibility = if (intent.getBooleanExtra(EXTRA_SHOW_TITLE, true)) View.VISIBLE else View.GONE
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        val menuResId = intent.getIntExtra(EXTRA_MENU, 0)
        if (menuResId != 0) toolbar.inflateMenu(menuResId)
        if (intent.getBooleanExtra(EXTRA_REFRESH_MENU, false)) {
            toolbar.menu.add(0, 1, 0, R.string.refresh).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
        }
        toolbar.setOnMenuItemClickListener { item ->
            val fragment = supportFragmentManager.findFragmentById(R.id.root_content)
            if (item.itemId == 1 && fragment is RefreshPageListener) fragment.refreshPage()
            item.itemId == 1
        }
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGS)
            supportFragmentManager.beginTransaction().replace(R.id.root_content, fragment).commitNow()
        }
    }

    companion object {
        private const val EXTRA_FRAGMENT = "fragment"
        private const val EXTRA_ARGS = "args"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_SHOW_TITLE = "showTitle"
        private const val EXTRA_MENU = "menuResId"
        private const val EXTRA_REFRESH_MENU = "showBottomMenu"

        /** Opens [type] with [arg] as its arguments; with a [launcher] the result comes back there. */
        fun start(
            context: Context,
            type: Class<out Fragment>,
            arg: Bundle? = null,
            showBottomMenu: Boolean = false,
            menuResId: Int = 0,
            title: String? = null,
            showTitle: Boolean = true,
            launcher: ActivityResultLauncher<Intent>? = null,
        ) {
            val intent = Intent(context, SingleFragmentActivity::class.java)
                .putExtra(EXTRA_FRAGMENT, type.name)
                .putExtra(EXTRA_ARGS, arg)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_SHOW_TITLE, showTitle)
                .putExtra(EXTRA_MENU, menuResId)
                .putExtra(EXTRA_REFRESH_MENU, showBottomMenu)
            if (launcher != null) {
                launcher.launch(intent)
                return
            }
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        fun launch(
            context: Context,
            fragment: Class<out Fragment>,
            bundle: Bundle? = null,
            title: String? = null,
            launcher: ActivityResultLauncher<Intent>? = null,
        ) = start(context, fragment, bundle, title = title, launcher = launcher)
    }
}
