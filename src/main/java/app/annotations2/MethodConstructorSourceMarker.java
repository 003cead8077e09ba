/*
 * Marker annotation for methods and constructors that the compiler discards after processing;
 * lacking Documented, it also stays out of generated Javadoc.
 */
package app.annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.Metadata;
import markers.Marker;
import markers.MetaTargetAnnotation;

@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Retention(RetentionPolicy.SOURCE)
@MetaTargetAnnotation
@Marker
@Metadata
public @interface MethodConstructorSourceMarker {}
