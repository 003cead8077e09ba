/*
 * Marker annotation allowed only on fields; CLASS retention writes it into the class file, yet
 * run-time reflection does not return it, and Documented lists it in Javadoc.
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
@Retention(RetentionPolicy.CLASS)
@MemberMarkerMeta
@MetaTargetAnnotation
@Marker
@Metadata
public @interface FieldMarker {}
