/*
 * Documented marker for types and methods, recorded in class files through CLASS retention; even
 * so, Class.getAnnotations() and Method.getAnnotations() leave it out at run time.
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

@Target({ElementType.TYPE, ElementType.METHOD})
@Documented
@Retention(RetentionPolicy.CLASS)
@MemberMarkerMeta
@MetaTargetAnnotation
@Marker
@Metadata
public @interface TypeMethodMarker {}
