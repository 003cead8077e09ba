/*
 * Base activity that wraps the context with MultiLanguages and keeps the screen on. Driven by
 * constructor flags and overridable properties, it can also register with EventBus, style the
 * status bar and go edge to edge. In onCreate the constructor layout is already inflated, and its
 * root is given the id base_content_root, which bindContentView uses to attach a data binding.
 * Back presses go to a BackPressCallback, and handleBack chooses between double-back-to-exit and
 * asking fragments that implement BackPressHandler.
 */
package io.github.mivovio.mvvm.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import com.hjq.language.MultiLanguages
import com.hjq.toast.Toaster
import io.github.mivovio.app.R
import org.greenrobot.eventbus.EventBus

abstract class BaseActivity(
    @LayoutRes
    layoutId: Int,
    open val useEventBus: Boolean = false,
    open val doubleBackToExit: Boolean = false,
    @ColorRes open val statusBarColorRes: Int = R.color.page_background,
    open val edgeToEdge: Boolean = true,
    open val hideTitleBar: Boolean = false,
) : AppCompatActivity(layoutId), BasePage {

    companion object BaseActivityCompanion {
        const val DEFAULT_INDEX = 0

        /**
         * Only works after onCreate has tagged the root with base_content_root; the binding gets
         * the activity as its lifecycle owner before action runs.
         */
        fun bindContentView(
            activity: BaseActivity,
            action: ViewDataBinding.() -> Unit
        ): ViewDataBinding {
            // 2131297779 是 onCreate 中给内容根 view 设置的 id
            val contentView: View = activity.findViewById(R.id.base_content_root)
            return (DataBindingUtil.bind<ViewDataBinding>(contentView) ?: throw IllegalArgumentException("bind view failed"))
                .apply {
                    lifecycleOwner = activity
                    action()
                }
        }
    }

    open fun applyDefaults() {
    }

    /**
     * Runs from the base constructor, so an override executes before the subclass's own property
     * initializers.
     */
    init {
        applyDefaults()
    }

    final override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }

    protected open val enableStatusBar
        get() = true

    protected open val statusBarLight = true
    protected open val statusBarFitWindow = false

    protected open val transparentColorRes = android.R.color.transparent
    protected open val lightNavigationBars = true
    protected open val fullscreenFlag = true

    protected var backgroundColorRes: Int = R.color.page_background

    protected var lastBackPressTime = -1L

    /**
     * 处理返回键，返回 true 表示已处理
     */
    open fun handleBack(): Boolean {
        // When doubleBackToExit is set, the press is always consumed and no fragment is asked.
        // Otherwise the first fragment that reports it handled the press stops the loop, and false
        // leaves the press unhandled.
        if (doubleBackToExit) {
            handleDoubleBackExit()
            return true
        }
        supportFragmentManager.fragments.forEach { fragment ->
            if (fragment is BackPressHandler && fragment.handleBackPressed()) {
                return true
            }
        }
        return false
    }

    fun handleDoubleBackExit() {
        val currentTime = System.currentTimeMillis()
        // Because lastBackPressTime starts at -1, the first press always shows the toast. A press
        // at 10000 ms is stored, one at 11500 ms (1500 ≤ 2000) moves the task back, and one at
        // 12500 ms would toast again.
        if (currentTime - lastBackPressTime > 2000L) {
            val msg: String = getString(R.string.press_again_to_exit)
            Toaster.show(msg)
            lastBackPressTime = currentTime
        } else {
            moveToBackground()
        }
    }

    /**
     * 退到后台而不是结束 Activity
     */
    open fun moveToBackground() {
        moveTaskToBack(true)
    }

    fun applyStatusBar(colorRes: Int, fitWindow: Boolean, light: Boolean) {
        statusBarOnly {
            this.fitWindow = fitWindow
            this.light = light
            this.colorRes = colorRes
            this.lvlColorRes = colorRes
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this))

        window.setBackgroundDrawableResource(backgroundColorRes)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        if (useEventBus)
            EventBus.getDefault().register(this)
        // Relies on super.onCreate having set the constructor layout; otherwise getChildAt(0)
        // would be null.
        findViewById<ViewGroup>(android.R.id.content).getChildAt(0).id = R.id.base_content_root

        if (enableStatusBar)
            applyStatusBar(statusBarColorRes, statusBarFitWindow, statusBarLight)
        // The edgeToEdge flag only takes effect from API 35 upwards and is ignored on older
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            if (edgeToEdge) {
                WindowCompat.setDecorFitsSystemWindows(window, false)
                WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = lightNavigationBars
                window.navigationBarColor = resources.getColor(transparentColorRes, theme)
                // Once the decor no longer fits system windows, insets for the content view are
                // handled by BasePageInsetsListener.
                ViewCompat.setOnApplyWindowInsetsListener(
                    findViewById(android.R.id.content), BasePageInsetsListener(this)
                )
            }
        }
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, matching the registration in onCreate under the same
        // flag.
        if (useEventBus)
            EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
