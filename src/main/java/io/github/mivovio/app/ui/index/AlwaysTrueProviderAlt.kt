package io.github.mivovio.app.ui.index

/**
 * Provider that always returns true.
 */
class AlwaysTrueProviderAlt : () -> Boolean {
    override fun invoke(): Boolean = true

    companion object {
        /**
         * Stateless, so this single shared instance can be reused by every caller.
         */
        val ALWAYS_TRUE = AlwaysTrueProviderAlt()
    }
}
