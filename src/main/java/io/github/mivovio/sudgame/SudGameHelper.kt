/*
 * Keeps game settings in one shared singleton; credentials and the debug flag change only through
 * init, while userId and language log each new value.
 */
package io.github.mivovio.sudgame

import timber.log.Timber

object SudGameHelper {

    var appId = ""
        private set
    var appKey = ""
        private set
    var debugMode = true
        private set
    var userId: String = ""
        set(value) {
            field = value
            Timber.d("update userId: $userId")
        }
    var language: String = "zh-CN"
        set(value) {
            field = value
            Timber.d("update language: $language")
        }
    var playerCount: Int = 0

    /**
     * Each call overwrites all three values, with no check for repeats.
     */
    fun init(appId: String, appKey: String, debugModel: Boolean) {
        this.appId = appId
        this.appKey = appKey
        this.debugMode = debugModel
    }

}
