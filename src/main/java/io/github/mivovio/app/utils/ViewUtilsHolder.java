/*
 * An empty final class carrying Kotlin @Metadata, with no members.
 */
package io.github.mivovio.app.utils;

import kotlin.Metadata;

@Metadata
public final class ViewUtilsHolder {
}
