/*
 * Documented marker annotation for type declarations such as classes, interfaces, enums and
 * annotation types; CLASS retention keeps it in bytecode but hides it from reflection, and its
 * meta-annotations include s_2 and k0_2.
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

@MemberMarkerMeta
@MetaTargetAnnotation
@Marker
@Metadata
@kotlin.s_2
@Target(ElementType.TYPE)
@Documented
@Retention(RetentionPolicy.CLASS)
@k0_2
public @interface TypeMarker {}
