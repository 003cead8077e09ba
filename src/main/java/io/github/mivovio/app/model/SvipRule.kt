/*
 * Immutable rule entry pairing a title with its text content.
 */
package io.github.mivovio.app.model

data class SvipRule(
    val title: String,
    val content: String
)
