/*
 * Documented marker annotation for methods and constructors, kept in class files but not exposed
 * to reflection; it cannot go on fields or types, since METHOD and CONSTRUCTOR are its only
 * targets.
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

@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Documented
@Retention(RetentionPolicy.CLASS)
@MemberMarkerMeta
@MetaTargetAnnotation
@Marker
@Metadata
public @interface MethodConstructorMarker {}
