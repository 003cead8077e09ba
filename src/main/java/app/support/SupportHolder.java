package app.support;

import kotlin.Metadata;

/**
 * Empty final class carrying only Kotlin metadata; it declares no members at all.
 */
@Metadata
public final class SupportHolder {
}
