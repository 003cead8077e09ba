/*
 * Registered through androidx startup, this makes the loading-animation header and footer the
 * default for every SmartRefreshLayout. The creators are set only when the Context given is the
 * Application.
 */
package io.github.mivovio.smartrefreshlayout.startup

import android.app.Application
import android.content.Context
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.github.mivovio.smartrefreshlayout.SvgaRefreshFooter
import io.github.mivovio.smartrefreshlayout.SvgaRefreshHeader
import timber.log.Timber

/**
 * It has no dependencies, so startup may run it in any order among the other initializers.
 */
class Initializer : androidx.startup.Initializer<Boolean> {

    override fun dependencies(): List<Class<out androidx.startup.Initializer<*>>> {
        return ArrayList()
    }

    override fun create(context: Context): Boolean {
        // Any other Context leaves the defaults untouched, logs the failure and returns false.
        if (context is Application) {
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { ctx, _ -> SvgaRefreshHeader(ctx) }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { ctx, _ -> SvgaRefreshFooter(ctx) }
            Timber.i("SmartRefreshLayout初始化成功")
            return true
        }
        Timber.i("SmartRefreshLayout初始化失败")
        return false
    }
}
