/*
 * Type-level marker declared exactly like TypeSourceMarker: source retention only, no Documented
 * flag, and k0_2 among its meta-annotations.
 */
package app.annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.Metadata;
import kotlin.k0_2;
import markers.Marker;
import markers.MetaTargetAnnotation;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.SOURCE)
@MetaTargetAnnotation
@Marker
@Metadata
@k0_2
public @interface TypeSourceMarker2 {}
