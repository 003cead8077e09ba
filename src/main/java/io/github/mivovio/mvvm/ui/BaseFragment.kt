/*
 * Base fragment that inflates its constructor layout, tags the root with content_root so
 * getBinding can find it, and ties EventBus registration to the view's lifetime. With cacheView
 * set, the first view is kept and returned on later onCreateView calls, and onCacheViewCreated
 * runs only for that first view. onResume triggers lazyLoadData at most once per instance. When
 * enableImmersiveBar is set, the status bar is styled in onViewCreated.
 */
package io.github.mivovio.mvvm.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import io.github.mivovio.app.R
import org.greenrobot.eventbus.EventBus

abstract class BaseFragment(
    @LayoutRes layoutId: Int,
    val useEventBus: Boolean = false,
    val enableImmersiveBar: Boolean = false,
    private val fitSystemWindow: Boolean = true,
    @ColorRes private val statusBarColorRes: Int = R.color.crystal_prize_name,
    private val statusBarLight: Boolean = true,
    private val cacheView: Boolean = false
) : Fragment(layoutId), BackPressHandler {

    private var mCacheView: View? = null

    private fun initStatusBar() {
        if (enableImmersiveBar) {
            setStatusBarColor()
        }
    }

    private var isFirstLoad: Boolean = true;

    /**
     * 基于ViewPager下Fragment的懒加载
     */
    private fun lazyLoad() {
        // isFirstLoad is never set back to true, and onDestroyView clears it. So a view destroyed
        // before its first resume never loads, and a recreated view does not load again.
        if (isFirstLoad) {
            lazyLoadData()
            isFirstLoad = false
        }
    }

    /**
     * TODO: require contentView after Fragment.onViewCreated called
     */
    private fun requireContentView(): View? {
        // Returns the root when it carries content_root, otherwise searches its descendants, which
        // can yield null. It must run after onCreateView, since requireView throws while there is
        // no view.
        return requireView().run {
            // 2131297000 是 onCreateView 中给根 view 设置的 id
            if (id != R.id.content_root)
                findViewById<View>(R.id.content_root)
            else
                this
        }
    }

    /**
     * 获取当前 view 的 DataBinding 实例，一般用于顶层节点
     */
    fun <VB : ViewDataBinding> getBinding(
        view: View? = null,
        action: VB.() -> Unit = {}
    ): VB {
        // An explicit view wins; the binding uses viewLifecycleOwner, so this is only valid while
        // the fragment has a view.
        val attachView = view ?: requireContentView() ?: throw IllegalStateException("view not found")
        return (DataBindingUtil.bind<VB>(attachView) ?: throw IllegalArgumentException("bind view failed"))
            .apply {
                lifecycleOwner = viewLifecycleOwner
                action()
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (useEventBus) {
            EventBus.getDefault().register(this)
        }
        // A view can have only one parent, so the cached view is detached from its old container
        // before it is returned.
        if (cacheView && mCacheView != null) {
            (mCacheView!!.parent as? ViewGroup)?.removeView(mCacheView)
            return mCacheView
        } else {
            return super.onCreateView(inflater, container, savedInstanceState)?.apply {
                id = R.id.content_root
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        if (useEventBus) {
            EventBus.getDefault().unregister(this)
        }
        isFirstLoad = false
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * TODO: 懒加载的实现
     */
    override fun onResume() {
        super.onResume()
        lazyLoad()
    }

    /**
     * 传入空的 Bundle，不保存 Fragment 自身的状态
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // A fresh bundle is passed up, so nothing written by Fragment's own saving reaches
        // outState.
        super.onSaveInstanceState(Bundle())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initStatusBar()

        if (cacheView) {
            if (mCacheView == null) {
                onCacheViewCreated(view, savedInstanceState)
                mCacheView = view
            }
        }
    }

    /**
     * 在onViewCreated中缓存的view, onCacheViewCreated方法只调一次，重复显示的时候不会调用
     */
    open fun onCacheViewCreated(view: View, savedInstanceState: Bundle?) {}

    fun setStatusBarColor(@ColorRes colorRes: Int = statusBarColorRes, fitWindow: Boolean = fitSystemWindow, light: Boolean = statusBarLight) {
        statusBarOnly {
            this.fitWindow = fitWindow
            this.light = light
            this.colorRes = colorRes
            this.lvlColorRes = colorRes
        }
    }

    fun updateStatusBar(@ColorInt color: Int, fitWindow: Boolean = fitSystemWindow, light: Boolean = statusBarLight) {
        // Skips styling when the fragment is not added. Unlike setStatusBarColor, it takes a
        // resolved color int rather than a resource id.
        if (!isAdded) return
        statusBarOnly {
            this.fitWindow = fitWindow
            this.light = light
            this.color = color
            this.lvlColor = color
        }
    }

    /**
     * TODO: 懒加载实现的子类复写此方法
     */
    open fun lazyLoadData() {
    }

    /**
     * Declines by default, so BaseActivity.handleBack passes over fragments that do not override
     * this.
     */
    override fun handleBackPressed(): Boolean = false
}
