package androidx.camera.core

import kotlin.jvm.internal.Lambda

// Failure callback whose body always throws.
internal class q0_2 protected constructor() : Lambda<Unit>(0), Function1<Throwable, Unit> {

    /**
     * The passed throwable is ignored, and the exception thrown carries no message or cause.
     */
    override fun invoke(e: Throwable) {
        throw NullPointerException()
    }
}
