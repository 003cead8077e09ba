/*
 * String callback whose invoke ignores its argument and does nothing.
 */
package io.github.mivovio.app.ui.index

class EmptyStringCallback protected constructor() : (String) -> Unit {
    override fun invoke(value: String) {

    }
}
