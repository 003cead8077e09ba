package io.github.mivovio.app.ui.live.game

import kotlin.jvm.internal.Lambda

internal object GameCallbacks {
    @JvmField
    var cachedLambda: Lambda<*>? = null

    @JvmField
    var cachedFunction: (() -> Any?)? = null
}
