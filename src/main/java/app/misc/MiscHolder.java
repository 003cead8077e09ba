/*
 * Empty final class annotated with Kotlin Metadata; it holds no members.
 */
package app.misc;

import kotlin.Metadata;

@Metadata
public final class MiscHolder {
}
