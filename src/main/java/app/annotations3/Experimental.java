/*
 * Documented annotation carrying MetaMarker, allowed on types, fields, methods and constructors,
 * with default class-file retention.
 */
package app.annotations3;

import annotationmeta.MetaMarker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@MetaMarker
@Documented
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface Experimental {
}
