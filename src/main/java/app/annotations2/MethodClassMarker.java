/*
 * Method-only documented marker with CLASS retention: it is present in the compiled class file for
 * bytecode tools but absent from Method.getAnnotations() at run time.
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
@Retention(RetentionPolicy.CLASS)
@MemberMarkerMeta
@MetaTargetAnnotation
@Marker
@Metadata
public @interface MethodClassMarker {}
