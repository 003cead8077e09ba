/*
 * Loads the intent's "url" extra into the activity's web view; the config argument is ignored, and
 * a missing extra loads nothing.
 */
package io.github.mivovio.app.ui.live.game

class LoadGameUrlAction(private val activity: YomiGameActivity) : (YomiGameConfig) -> Unit {
    override fun invoke(gameConfig: YomiGameConfig) {
        activity.intent?.getStringExtra("url")?.let { url ->
            activity.mAgentWeb.urlLoader.loadUrl(url)
        }
    }
}
