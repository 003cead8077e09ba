/*
 * Declares a member-less annotation that is documented in Javadoc and kept in class files, but is
 * not visible through runtime reflection.
 */
package app.annotations;

import meta.MetaTargetAnnotation;
import meta.Marker;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.Metadata;
import kotlin.g0_2;

@MetaTargetAnnotation
@Marker
@Documented
@Retention(RetentionPolicy.CLASS)
@Metadata
@g0_2
public @interface TypeQualifier {
}
