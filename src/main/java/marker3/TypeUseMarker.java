package marker3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import marker.Marker;
import marker.MemberMarkerMeta;

import kotlin.Metadata;

/**
 * A memberless annotation for type uses. Class retention keeps it in class files, although runtime
 * reflection cannot read it.
 */
@Metadata
@Target({ElementType.TYPE_USE})
@Retention(RetentionPolicy.CLASS)
@MemberMarkerMeta
@Marker
public @interface TypeUseMarker {
}
