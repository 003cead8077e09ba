// Stand-in for a floating window's status-bar watcher (the tree names it statusbar.StatusBarWatcher): its host keeps
// the status bar's height, which the window's insets listener updates and logs.
package statusbar

import android.util.Log

class StatusBarWatcher(val host: Host) {
    class Host {
        var statusBarHeight: Int = 0
        private val logger = Logger()
        fun logger(): Logger = logger
    }

    class Logger {
        fun log(message: String) {
            Log.d("StatusBarWatcher", message)
        }
    }
}
