/*
 * Carries a response's integer code and optional message as an immutable value.
 */
package io.github.mivovio.mvvm.event

data class RestResponseEvent(
    val code: Int,
    val message: String?,
)
