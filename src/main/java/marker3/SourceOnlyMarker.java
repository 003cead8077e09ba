package marker3;

import marker.Marker;
import marker.MemberMarkerMeta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.Metadata;

/**
 * A memberless annotation whose empty target list bars it from annotating declarations. Source
 * retention means the compiler discards it.
 */
@Metadata
@Target({})
@Retention(RetentionPolicy.SOURCE)
@MemberMarkerMeta
@Marker
public @interface SourceOnlyMarker {
}
