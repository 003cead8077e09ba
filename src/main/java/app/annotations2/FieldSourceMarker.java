/*
 * Field-only marker annotation kept only in source: the compiler discards it, so neither class
 * files nor reflection see it, though Documented still shows it in Javadoc.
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
public @interface FieldSourceMarker {}
