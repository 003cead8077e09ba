/*
 * Provides a base for positioned dialog fragments built from one layout id, with window size,
 * gravity, dim and cancelability taken from constructor values. onCreate applies the style,
 * onCreateDialog makes the window transparent and sizes it, and onCreateView inflates the layout
 * with the content_root id that getBinding uses. onViewCreated colors the status bar through
 * statusBarOnly, but only when enableImmersiveBar is set. show is overridden to skip adding when
 * the tag is already present or the fragment is already added. When the normal show throws, it
 * falls back to adding the fragment through a transaction that tolerates state loss.
 */
package io.github.mivovio.mvvm.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.GravityInt
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import androidx.annotation.FloatRange
import io.github.mivovio.app.R

/**
 * dialogWidth and dialogHeight take pixel sizes or the MATCH_PARENT and WRAP_CONTENT constants. By
 * default the dialog spans the screen width, fits its content height and cannot be cancelled.
 */
abstract class BaseDialogFragment(
    @LayoutRes
    private val contentLayoutId: Int,
    @StyleRes
    private val dialogStyle: Int = R.style.BaseDialogStyle,
    @FloatRange(from = 0.0, to = 1.0)
    private val dialogDimAmount: Float = 0.4f,
    @GravityInt
    private val dialogGravity: Int = Gravity.CENTER,
    private val dialogWidth: Int = WindowManager.LayoutParams.MATCH_PARENT,
    private val dialogHeight: Int = WindowManager.LayoutParams.WRAP_CONTENT,
    private val cancelable: Boolean = false,
    private val enableImmersiveBar: Boolean = false,
    private val fitSystemWindow: Boolean = true,
    @ColorRes
    private val statusBarColorRes: Int = R.color.crystal_prize_name,
    private val statusBarLight: Boolean = true
) : BaseRestoreDialogFragment() {


    fun <VB : ViewDataBinding> getBinding(
        view: View? = null,
        action: VB.() -> Unit = {}
    ): VB {
        val bindBase = DataBindingUtil.bind<ViewDataBinding>((view ?: requireContentView()) ?: throw IllegalStateException("view not found"))
            ?: throw IllegalArgumentException("bind view failed")
        return (bindBase.also {
            it.setLifecycleOwner(viewLifecycleOwner)
        } as VB).also(action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it is called here
        // in onCreate.
        setStyle(STYLE_NORMAL, dialogStyle)
        isCancelable = cancelable
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.decorView.setBackgroundColor(Color.TRANSPARENT)
            // The attributes are read, changed and assigned back, because the window applies
            // layout changes when attributes is set.
            val layoutParams = window.attributes.also {
                it.width = dialogWidth
                it.height = dialogHeight
                it.gravity = dialogGravity
            }
            window.attributes = layoutParams
            window.setDimAmount(dialogDimAmount)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Override this method in subclasses to provide custom view creation
        val contentView = inflater.inflate(contentLayoutId, container, false)
        contentView.id = CONTENT_ROOT_VIEW
        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initStatusBar()
        // Override this method in subclasses to provide custom view setup
    }

    private fun initStatusBar() {
        if (enableImmersiveBar) {
            setStatusBarColor()
        }
    }

    private fun requireContentView(): View? {
        val contentView = requireView()
        return if (contentView.id != CONTENT_ROOT_VIEW) contentView.findViewById(CONTENT_ROOT_VIEW) else contentView
    }

    /**
     * 设置状态栏颜色
     * @param colorRes 状态栏颜色
     * @param fitWindow 是否适配顶部
     * @param light 是否为高亮类型
     */
    fun setStatusBarColor(
        @ColorRes colorRes: Int = statusBarColorRes,
        fitWindow: Boolean = fitSystemWindow,
        light: Boolean = statusBarLight
    ) {
        statusBarOnly {
            this.fitWindow = fitWindow
            this.light = light
            this.colorRes = colorRes
            this.lvlColorRes = colorRes
        }
    }

    /**
     * 动态更新状态栏颜色
     *
     * @param colorRes 状态栏颜色值
     * @param fitWindow 是否适配顶部
     * @param light 是否为高亮类型
     */
    fun updateStatusBar(
        @ColorInt colorRes: Int,
        fitWindow: Boolean = fitSystemWindow,
        light: Boolean = statusBarLight
    ) {
        if (!isAdded) return // 避免Fragment未附加时调用
        // Unlike setStatusBarColor, this takes a resolved color int and sets color and lvlColor
        // rather than the resource fields.
        statusBarOnly {
            this.fitWindow = fitWindow
            this.light = light
            this.color = colorRes
            this.lvlColor = colorRes
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // 1. 基础防重：相同tag已存在（无论是否显示）不重复添加（兜底保护）
        val targetFragment = tag?.let { manager.findFragmentByTag(it) }
        // With a null tag the lookup is skipped, so only the isAdded check stops a second add.
        if (targetFragment != null) {
            return // 直接返回，避免重复操作
        }
        
        // 已经显示，直接返回
        if (isAdded) {
            return
        }
        
        try {
            // super.show commits with a plain commit, which throws IllegalStateException once the
            // manager has saved its state. Any exception here sends control to the fallback below.
            super.show(manager, tag)
        } catch (e: Exception) {
            // 通过反射设置 DialogFragment 的显示状态字段
            try {
                val fragment: DialogFragment = this
                // The private fields are given the values DialogFragment.show itself sets, so a
                // later dismiss treats the dialog as shown by this fragment. If reflection fails,
                // the add below still goes ahead.
                val mDismissedField = DialogFragment::class.java.getDeclaredField("mDismissed")
                mDismissedField.isAccessible = true
                mDismissedField.set(fragment, false)
                val mShownByMeField = DialogFragment::class.java.getDeclaredField("mShownByMe")
                mShownByMeField.isAccessible = true
                mShownByMeField.set(fragment, true)
            } catch (e: Exception) {
                // 忽略状态重置异常
            }

            // 再次检查Fragment是否存在
            val finalFragment = tag?.let { manager.findFragmentByTag(it) }
            if (finalFragment != null) {
                return
            }

            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            // commitAllowingStateLoss does not throw after the state is saved. However, the add
            // can then be lost if the activity is recreated from that saved state.
            transaction.commitAllowingStateLoss()
        }
    }

    companion object {
        private const val CONTENT_ROOT_VIEW = R.id.content_root
    }
}
