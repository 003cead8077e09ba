// Stand-in for FloatingX's entry point (package renamed com.pelvetix.floatingx by the app; not served).
package com.pelvetix.floatingx

import android.app.Application
import com.pelvetix.floatingx.assist.helper.FxAppHelper
import com.pelvetix.floatingx.imp.FloatingXStore
import com.pelvetix.floatingx.imp.FxAppControlImpl

object FloatingX {
    /** Installs a floating view set up by [helper] (replacing one of the same tag) and returns its control. */
    @JvmStatic
    fun install(helper: FxAppHelper): FxAppControlImpl {
        val context = helper.context ?: error("FxAppHelper needs a context")
        val control = FxAppControlImpl(helper, context.applicationContext as Application)
        FloatingXStore.put(helper.tag, control)
        return control
    }

    @JvmStatic
    fun control(tag: String): FxAppControlImpl? = FloatingXStore.get(tag)

    @JvmStatic
    fun isInstalled(tag: String): Boolean = FloatingXStore.get(tag) != null
}
