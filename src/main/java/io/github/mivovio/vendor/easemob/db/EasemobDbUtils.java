/*
 * Declares an empty final class carrying only the Kotlin metadata annotation.
 */
package io.github.mivovio.vendor.easemob.db;

import kotlin.Metadata;

@Metadata
public final class EasemobDbUtils {
}
