/*
 * Documented marker annotation for methods only, with SOURCE retention: annotation processors see
 * it during compilation, but it never reaches the class file, so run-time reflection cannot find
 * it.
 */
package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.Metadata;
import markers.Marker;
import markers.MemberMarkerMeta;
import markers.MetaTargetAnnotation;

@Target({ElementType.METHOD})
@Documented
@Retention(RetentionPolicy.SOURCE)
@MemberMarkerMeta
@MetaTargetAnnotation
@Marker
@Metadata
public @interface MethodSourceMarker {}
