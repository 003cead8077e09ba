package io.github.mivovio.app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.google.android.material.appbar.MaterialToolbar
import io.github.mivovio.app.R
import io.github.mivovio.app.vm.ResultViewModel
import io.github.mivovio.mvvm.ui.BaseActivity

/**
 * Hosts one fragment, named by class in the intent, under a toolbar. The fragment sits in
 * R.id.root_content; menu item 1 of the toolbar asks it to refresh (see EventRouter). Callers
 * give no title for a page that has its own toolbar (ranks, search, gift wall, report, post a
 * moment), so by default the toolbar shows only with a title. The page sits on the back stack,
 * and the activity closes once the page is gone, popped (the search's back arrow) or removed
 * (the agent top-up's).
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
        if (intent.getBooleanExtra(EXTRA_FULL_SCREEN, false)) WindowCompat.setDecorFitsSystemWindows(window, false)
        // Colour resources of the positional start: status bar, toolbar, title, page background.
        intent.getIntArrayExtra(EXTRA_COLORS)?.let { (status, bar, text, page) ->
            if (status != 0) window.statusBarColor = getColor(status)
            if (bar != 0) toolbar.setBackgroundColor(getColor(bar))
            if (text != 0) toolbar.setTitleTextColor(getColor(text))
            if (page != 0) findViewById<View>(R.id.root_content).setBackgroundResource(page)
        }
        if (intent.getBooleanExtra(EXTRA_REFRESH_MENU, false)) {
            toolbar.menu.add(0, 1, 0, R.string.refresh).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
        }
        toolbar.setOnMenuItemClickListener { item ->
            val fragment = supportFragmentManager.findFragmentById(R.id.root_content)
            if (item.itemId == 1 && fragment is RefreshPageListener) fragment.refreshPage()
            item.itemId == 1
        }
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            // a page removed while on the back stack keeps its state but loses its view
            override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
                if (f.id == R.id.root_content && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) finish()
            }
        }, false)
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGS)
            supportFragmentManager.beginTransaction().replace(R.id.root_content, fragment).addToBackStack(null).commit()
            supportFragmentManager.executePendingTransactions()
        }
    }

    companion object {
        private const val EXTRA_FRAGMENT = "fragment"
        private const val EXTRA_ARGS = "args"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_SHOW_TITLE = "showTitle"
        private const val EXTRA_MENU = "menuResId"
        private const val EXTRA_REFRESH_MENU = "showBottomMenu"
        private const val EXTRA_FULL_SCREEN = "fullScreen"
        private const val EXTRA_COLORS = "colors"

        /** Opens [type] with [arg] as its arguments; with a [launcher] the result comes back there. */
        fun start(
            context: Context,
            type: Class<out Fragment>,
            arg: Bundle? = null,
            showBottomMenu: Boolean = false,
            menuResId: Int = 0,
            title: String? = null,
            showTitle: Boolean = title != null,
            launcher: ActivityResultLauncher<Intent>? = null,
            label: String? = title,
            showToolbar: Boolean = showTitle,
            fullScreen: Boolean = false,
            colors: IntArray? = null,
        ) {
            val intent = Intent(context, SingleFragmentActivity::class.java)
                .putExtra(EXTRA_FRAGMENT, type.name)
                .putExtra(EXTRA_ARGS, arg)
                .putExtra(EXTRA_TITLE, label)
                .putExtra(EXTRA_SHOW_TITLE, showToolbar)
                .putExtra(EXTRA_MENU, menuResId)
                .putExtra(EXTRA_REFRESH_MENU, showBottomMenu)
                .putExtra(EXTRA_FULL_SCREEN, fullScreen)
                .putExtra(EXTRA_COLORS, colors)
            if (launcher != null) {
                launcher.launch(intent)
                return
            }
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * The positional form: status bar colour, title, full screen, toolbar and title colours,
         * page background, a flag no page reads, and Kotlin's mask of the defaulted parameters
         * (the values given stand for themselves, so it is not read).
         */
        fun start(
            context: Context,
            type: Class<out Fragment>,
            arg: Bundle?,
            showBottomMenu: Boolean,
            statusBarColor: Int,
            title: String?,
            fullScreen: Boolean,
            toolbarColor: Int,
            titleColor: Int,
            background: Int,
            unused: Boolean,
            mask: Int,
        ) = start(context, type, arg, showBottomMenu, title = title, fullScreen = fullScreen,
            colors = intArrayOf(statusBarColor, toolbarColor, titleColor, background))

        fun launch(
            context: Context,
            fragment: Class<out Fragment>,
            bundle: Bundle? = null,
            title: String? = null,
            launcher: ActivityResultLauncher<Intent>? = null,
        ) = start(context, fragment, bundle, title = title, launcher = launcher)

        /** [hasNextMenu] adds the page's menu item, as [showBottomMenu] does. */
        fun launch(
            context: Context,
            fragmentClass: Class<out Fragment>,
            bundle: Bundle? = null,
            showBottomMenu: Boolean = false,
            toolbarTitle: String? = null,
            hasNextMenu: Boolean = false,
        ) = start(context, fragmentClass, bundle, showBottomMenu || hasNextMenu, title = toolbarTitle)

        /** No page swipes back, so [enableSwipeBack] changes nothing. */
        fun startActivity(
            context: Context,
            type: Class<out Fragment>,
            arg: Bundle? = null,
            mTitle: String? = null,
            enableSwipeBack: Boolean = true,
        ) = start(context, type, arg, title = mTitle)
    }
}
