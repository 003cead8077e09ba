/*
 * Keeps one floating task per tag in a shared map. show cancels the task already under the
 * config's tag and builds a new one whose kind depends on whether permission is granted. It then
 * runs setup calls on the new task, stores it and returns it.
 */
package app.floating

import android.annotation.SuppressLint
import com.pelvetix.floatingx.imp.b_2
import com.pelvetix.floatingx.imp.f_2
import floating.FloatingConfig
import floatingapi.FloatingTask
import floatingview.WindowFloating

@SuppressLint("StaticFieldLeak")
object FloatingManager {

    val instances = HashMap<String, FloatingTask>(3)

    fun getByTag(tag: String): FloatingTask? {
        return instances[tag]
    }

    fun show(config: FloatingConfig): FloatingTask {
        val tag = config.tag
        // Cancel any floating window already registered under this tag.
        instances[tag]?.cancel()
        val control: f_2
        val task: FloatingTask
        if (config.permission.hasPermission) {
            val systemFloating = com.pelvetix.floatingx.imp.system.b_2(config)
            control = systemFloating
            task = systemFloating
        } else {
            val windowFloating = WindowFloating(config)
            control = windowFloating
            task = windowFloating
        }
        // Setup runs in this order on the same object, so later calls see the earlier assignments.
        val controlConfig = control.a
        control.b = control.c(controlConfig)
        control.d()
        control.d = b_2()
        control.c = control.b(controlConfig, control.d())
        instances[tag] = task
        return task
    }
}
