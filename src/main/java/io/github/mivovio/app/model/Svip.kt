/*
 * Immutable SVIP tier holding an icon resource, a name and a level defaulting to zero.
 */
package io.github.mivovio.app.model

data class Svip(
    val icon: Int,
    val name: String,
    val level: Int =0
)
