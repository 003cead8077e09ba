package io.github.mivovio.app.ui.setting

import rxhttp.RxHttpPlugins

/** Logout's cache step: the server answers cached for the account that leaves are dropped. */
object AppHelper {
    fun clearCacheAfterLogout() = RxHttpPlugins.clearCache()
}
