/*
 * Documented type-level marker with RUNTIME retention, so Class.isAnnotationPresent reports it on
 * annotated classes; besides the shared marker meta-annotations, it also carries k0_2.
 */
package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.Metadata;
import kotlin.k0_2;
import markers.Marker;
import markers.MemberMarkerMeta;
import markers.MetaTargetAnnotation;

@Target({ElementType.TYPE})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@MemberMarkerMeta
@MetaTargetAnnotation
@Marker
@Metadata
@k0_2
public @interface TypeRuntimeMarker {}
