/*
 * Field-only, source-retained, documented marker whose declaration matches FieldSourceMarker
 * element for element; with SOURCE retention, only compile-time tools such as annotation
 * processors can observe it.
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

@Target({ElementType.FIELD})
@Documented
@Retention(RetentionPolicy.SOURCE)
@MemberMarkerMeta
@MetaTargetAnnotation
@Marker
@Metadata
public @interface FieldSourceMarker2 {}
