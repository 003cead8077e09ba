package marker3;

import kotlin.Metadata;

/**
 * A final class carrying Kotlin metadata that declares no members.
 */
@Metadata
public final class MarkerHolder {
}
