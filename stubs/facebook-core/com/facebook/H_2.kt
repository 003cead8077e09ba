// Stand-in for the Facebook SDK's entry point (FacebookSdk, here under its R8 name; facebook-core is left off
// the class path, its classes clash with the sign-in stand-in): the app never sets a Facebook app id, so the
// SDK is never fully initialised; its executor runs the SDK's background work.
package com.facebook

import java.util.concurrent.Executor
import java.util.concurrent.Executors

object H_2 {
    private val executor: Executor by lazy { Executors.newSingleThreadExecutor() }

    /** Whether the SDK is fully initialised: never, with no app id. */
    @JvmStatic
    fun d(): Boolean = false

    /** The executor of the SDK's background work. */
    @JvmStatic
    fun e(): Executor = executor
}
