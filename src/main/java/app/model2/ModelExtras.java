/*
 * Empty final class carrying only Kotlin metadata; it declares no members at all.
 */
package app.model2;

import kotlin.Metadata;

@Metadata
public final class ModelExtras {
}
