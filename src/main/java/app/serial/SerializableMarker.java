/*
 * An empty interface carrying Kotlin metadata and the serialization annotation f_2.
 */
package app.serial;

import kotlin.Metadata;

@Metadata
@kotlinx.serialization.f_2
public interface SerializableMarker {}
