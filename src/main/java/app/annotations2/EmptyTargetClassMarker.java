/*
 * Annotation type with an empty target list, so no declaration can carry it directly; CLASS
 * retention keeps it in class files but hides it from reflection.
 */
package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.Metadata;
import markers.Marker;
import markers.MemberMarkerMeta;
import markers.MetaTargetAnnotation;

@Target({})
@Documented
@Retention(RetentionPolicy.CLASS)
@MemberMarkerMeta
@MetaTargetAnnotation
@Marker
@Metadata
public @interface EmptyTargetClassMarker {}
