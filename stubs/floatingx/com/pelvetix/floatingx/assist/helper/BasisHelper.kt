// Stand-in for FloatingX's settings (package renamed com.pelvetix.floatingx by the app; not served):
// BasisHelper holds what a floating view is (its layout, place and margins); FxAppHelper adds the app-wide
// settings (tag, context, activities it stays off).
package com.pelvetix.floatingx.assist.helper

import android.app.Activity
import android.content.Context
import android.view.View
import com.pelvetix.floatingx.assist.FxGravity
import com.pelvetix.floatingx.listener.IFxViewLifecycle

open class BasisHelper {
    var layoutView: View? = null
    var layoutId: Int = 0
    var gravity: FxGravity = FxGravity.DEFAULT
    /** Snap to the nearest side after a drag. */
    var autoAdsorb: Boolean = true
    var enableTouch: Boolean = true
    /** Margins from the screen edges, in px: top, left, bottom, right. */
    var borderMarginTop: Float = 0f
    var borderMarginLeft: Float = 0f
    var borderMarginBottom: Float = 0f
    var borderMarginRight: Float = 0f
    var clickListener: View.OnClickListener? = null
    var iFxViewLifecycle: IFxViewLifecycle? = null
}

class FxAppHelper : BasisHelper() {
    var tag: String = "FX_DEFAULT_TAG"
    var context: Context? = null
    val blackFilterList = mutableSetOf<Class<out Activity>>()

    class Builder {
        private val helper = FxAppHelper()

        fun setTag(tag: String) = apply { helper.tag = tag }
        fun setContext(context: Context) = apply { helper.context = context }
        fun setLayoutView(view: View) = apply { helper.layoutView = view }
        fun setLayout(layoutId: Int) = apply { helper.layoutId = layoutId }
        fun setGravity(gravity: FxGravity) = apply { helper.gravity = gravity }
        fun setEnableEdgeAdsorption(enable: Boolean) = apply { helper.autoAdsorb = enable }
        fun setEnableTouch(enable: Boolean) = apply { helper.enableTouch = enable }
        fun setBorderMargin(top: Float, left: Float, bottom: Float, right: Float) = apply {
            helper.borderMarginTop = top; helper.borderMarginLeft = left
            helper.borderMarginBottom = bottom; helper.borderMarginRight = right
        }
        fun setOnClickListener(listener: View.OnClickListener) = apply { helper.clickListener = listener }
        fun setViewLifecycle(lifecycle: IFxViewLifecycle) = apply { helper.iFxViewLifecycle = lifecycle }
        fun addBlackBlockList(vararg activities: Class<out Activity>) = apply { helper.blackFilterList.addAll(activities) }
        fun build(): FxAppHelper = helper
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
