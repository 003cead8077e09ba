/*
 * Keeps an InputSource in Compose state, and its type is always read live from that state.
 */
package app.input

import androidx.compose.runtime.mutableStateOf

class IndexedValueHolder(
        type: Int,
        val valueProvider: (Int) -> Any
) : Typed {

    override val type: Int get() = valueState.value.type
    val valueState = mutableStateOf(InputSource(type))

}
