// Stand-in for the Facebook SDK's entry point FacebookSdk (facebook-core is left off
// the class path, its classes clash with the sign-in stand-in): the app never sets a Facebook app id, so the
// SDK is never fully initialised; its executor runs the SDK's background work.
package com.facebook

import java.util.concurrent.Executor
import java.util.concurrent.Executors

object FacebookSdk {
    private val backgroundExecutor: Executor by lazy { Executors.newSingleThreadExecutor() }

    /** Whether the SDK is fully initialised: never, with no app id. */
    @JvmStatic
    fun isFullyInitialized(): Boolean = false

    /** The executor of the SDK's background work. */
    @JvmStatic
    fun getExecutor(): Executor = backgroundExecutor
}
