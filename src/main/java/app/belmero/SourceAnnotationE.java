/*
 * Marker-tagged annotation with source retention, so the compiler discards it; nested class is
 * empty.
 */
package app.belmero;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.Metadata;

@marker.Marker
@Retention(RetentionPolicy.SOURCE)
@Metadata
public @interface SourceAnnotationE {

    @Metadata
    public static final class SourceAnnotationEMeta {
    }
}
