/*
 * Empty Kotlin-annotated marker interface holding an equally empty nested class.
 */
package app.keep;

import kotlin.Metadata;

@Metadata
public interface KeepHolder {

    @Metadata
    public static final class Marker {
    }
}
