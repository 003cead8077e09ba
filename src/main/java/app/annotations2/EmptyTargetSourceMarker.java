/*
 * Same shape as EmptyTargetMarker, with k0_2 also applied: the empty target list bars every
 * declaration, and SOURCE retention drops it at compile time.
 */
package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.Metadata;
import kotlin.k0_2;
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
@k0_2
public @interface EmptyTargetSourceMarker {}
