/*
 * No-op String callback, with one shared instance kept in the companion.
 */
package io.github.mivovio.app.ui.index

/**
 * No-op String callback.
 */
class EmptyStringCallbackAlt : (String) -> Unit {
    override fun invoke(value: String) {
        // 明确表示“什么都不做”
    }

    companion object {
        val NO_OP_STRING_CALLBACK = EmptyStringCallbackAlt()
    }
}
