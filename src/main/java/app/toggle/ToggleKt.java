/*
 * Final class carrying Kotlin metadata, with no members or code.
 */
package app.toggle;

import kotlin.Metadata;

@Metadata
public final class ToggleKt {}
