/*
 * Documented method-only marker with RUNTIME retention, so reflection on a Method returns it;
 * unlike MethodRuntimeMarker, it carries MemberMarkerMeta and MetaTargetAnnotation instead of m_2
 * and k0_2.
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
@Retention(RetentionPolicy.RUNTIME)
@MemberMarkerMeta
@MetaTargetAnnotation
@Marker
@Metadata
public @interface MethodRuntimeMarker2 {}
