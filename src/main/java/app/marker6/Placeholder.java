/*
 * An empty final class with no members or behaviour.
 */
package app.marker6;

import kotlin.Metadata;

@Metadata
public final class Placeholder {
}
