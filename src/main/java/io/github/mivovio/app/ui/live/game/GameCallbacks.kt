/*
 * Holds two mutable, nullable callback slots exposed as static fields.
 */
package io.github.mivovio.app.ui.live.game

internal object GameCallbacks {
    @JvmField
    var cachedLambda: ((String, Boolean) -> Any?)? = null

    @JvmField
    var cachedFunction: (() -> Any?)? = null
}
