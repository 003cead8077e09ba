/*
 * Declares a marker annotation kept at runtime, so reflection can detect it on annotated classes.
 */
package app.registry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.Metadata;
import kotlin.p_2;

@Retention(RetentionPolicy.RUNTIME)
@p_2
@Metadata
public @interface Memoized {
}
