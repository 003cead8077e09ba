package io.github.mivovio.app.ui.game

import io.github.mivovio.mvvm.ext.showLoading
import web.RetEventSslError

/** 加载游戏地址 URL */
internal class GameUrlLoader(
    private val activity: BaiShunGameActivity) : (RetEventSslError) -> Unit {
    /**
     * The error payload is unused; with no game URL nothing loads and the loading state is left as
     * is.
     */
    override fun invoke(it: RetEventSslError) {
        activity.gameUrl?.let {
            activity.mAgentWeb.urlLoader.loadUrl(it)
            activity.showLoading(false)
        }
    }
}
