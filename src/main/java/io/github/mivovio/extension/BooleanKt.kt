package io.github.mivovio.extension

// A nullable Boolean read with a fallback; callers use both the property and the call form.

/** false when null. */
val Boolean?.booleanOrFalse: Boolean get() = this ?: false

fun Boolean?.booleanOrFalse(): Boolean = this ?: false

/** false when null. */
val Boolean?.booleanOrDefault: Boolean get() = this ?: false

/** [default] when null. */
fun Boolean?.booleanOrDefault(default: Boolean = false): Boolean = this ?: default
