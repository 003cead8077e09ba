/*
 * Sets up the Toaster library once, through androidx.startup, with a custom toast style. create
 * accepts only an Application context and returns true whether it initializes Toaster or finds it
 * already initialized. ToastViewFactory supplies the centered gravity and builds each toast as a
 * styled TextView.
 */
package io.github.mivovio.toaster.startup

import com.hjq.toast.config.IToastStyle
import android.app.Application
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.hjq.toast.Toaster
import com.noober.background.drawable.DrawableCreator
import io.github.mivovio.extension.DimensionUtils
import io.github.mivovio.extension.logInfo
import io.github.mivovio.app.R
import androidx.startup.Initializer

class ToasterInitializer : Initializer<Boolean> {

    val viewFactory = ToastViewFactory()

    override fun create(context: Context): Boolean {
        // Any context other than an Application throws instead of initializing.
        if (context !is Application) {
            throw IllegalStateException("Toaster初始化失败: 非application对象")
        }
        // A repeated call skips init but still reports success.
        if (Toaster.isInit()) {
            logInfo("App.提示组件", "Toast组件初始化跳过 result=skip reason=already_initialized")
            return true
        }
        Toaster.init(context, viewFactory)
        logInfo("App.提示组件", "Toast组件初始化完成 result=success")
        return true
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // With no dependencies, startup can run this initializer in any order.
        return mutableListOf()

    }

    class ToastViewFactory : IToastStyle<View> {
        override fun getGravity(): Int {
            // 17 is Gravity.CENTER.
            return 17
        }

        override fun createView(context: Context): View {
            val paddingTop = DimensionUtils.dpToPx(8)
            val padding = DimensionUtils.dpToPx(16)
            val inflate = TextView(context).apply {

                // setPadding takes left, top, right, bottom, so the 8dp value lands on the left
                // and right and the 16dp value on the top and bottom.
                setPadding(paddingTop, padding, paddingTop, padding)
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.arc_exercise_recommend_normal
                    )
                )
                textSize = 14f
                // The background is a filled rectangle with 8dp rounded corners.
                background = DrawableCreator.Builder()
                    .setShape(DrawableCreator.Shape.Rectangle)
                    .setSolidColor(
                        ContextCompat.getColor(
                            context,
                            R.color.tv_t5
                        )
                    )
                    .setCornersRadius(
                        DimensionUtils.dpToPxF(8f)
                    )
                    .build()
            }

            return inflate
        }
    }
}
