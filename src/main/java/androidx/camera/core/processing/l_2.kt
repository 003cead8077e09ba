/*
 * Consumer that hands each accepted value to a settable listener; accept throws
 * NullPointerException when no listener has been set yet.
 */
package androidx.camera.core.processing

import androidx.core.util.Consumer

open class l_2<T> : Consumer<T> {
    @JvmField
    var listener: Consumer<T>? = null

    final override fun accept(t: T) {
        val target = listener ?: throw NullPointerException("Listener is not set.")
        target.accept(t)
    }
}
