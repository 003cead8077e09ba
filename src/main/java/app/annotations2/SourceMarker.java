/*
 * Annotation type with an empty target list and SOURCE retention, so it marks no declaration and
 * never reaches bytecode.
 */
package app.annotations2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.Metadata;
import kotlin.k0_2;
import markers.Marker;
import markers.MetaTargetAnnotation;

@Target({})
@Retention(RetentionPolicy.SOURCE)
@MetaTargetAnnotation
@Marker
@Metadata
@k0_2
public @interface SourceMarker {}
