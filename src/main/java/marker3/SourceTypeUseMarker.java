package marker3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import marker.Marker;
import marker.MemberMarkerMeta;

import kotlin.Metadata;

/**
 * A memberless annotation for type uses such as generic arguments or casts. Source retention means
 * it never reaches class files.
 */
@Metadata
@Target({ElementType.TYPE_USE})
@Retention(RetentionPolicy.SOURCE)
@MemberMarkerMeta
@Marker
public @interface SourceTypeUseMarker {
}
