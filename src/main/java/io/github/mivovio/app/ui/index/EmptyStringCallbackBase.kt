/*
 * No-op String listener, with one shared instance kept in the companion.
 */
package io.github.mivovio.app.ui.index

/**
 * No-op String listener.
 */
class EmptyStringCallbackBase : (String) -> Unit {
    override fun invoke(value: String) {
        // intentionally empty
    }

    companion object {
        val NO_OP_STRING_LISTENER = EmptyStringCallbackBase()
    }
}
