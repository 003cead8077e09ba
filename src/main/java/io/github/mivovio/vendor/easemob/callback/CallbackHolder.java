/*
 * Declares an empty final class carrying only the Kotlin metadata annotation.
 */
package io.github.mivovio.vendor.easemob.callback;

import kotlin.Metadata;

@Metadata
public final class CallbackHolder {
}
