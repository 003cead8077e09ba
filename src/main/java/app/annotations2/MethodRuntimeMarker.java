/*
 * Method-only marker kept at run time, so Method.isAnnotationPresent can detect it; it carries
 * kotlin.m_2 and k0_2 besides Marker.
 */
package app.annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.Metadata;
import kotlin.k0_2;
import markers.Marker;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Marker
@Metadata
@kotlin.m_2
@k0_2
public @interface MethodRuntimeMarker {}
