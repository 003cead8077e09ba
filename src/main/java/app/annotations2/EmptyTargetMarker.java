/*
 * Annotation type that no declaration can carry, since its target list is empty; SOURCE retention
 * means the compiler drops it before class files are written.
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
@Retention(RetentionPolicy.SOURCE)
@MemberMarkerMeta
@MetaTargetAnnotation
@Marker
@Metadata
public @interface EmptyTargetMarker {}
