/*
 * Empty final class annotated with Kotlin Metadata, holding no members.
 */
package io.github.mivovio.app;

import kotlin.Metadata;

@Metadata
public final class AppHelperD {
}
