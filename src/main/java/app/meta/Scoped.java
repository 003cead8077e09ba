package app.meta;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A runtime annotation marked with {@link AnnotationTypeHolder}.
 */
@AnnotationTypeHolder
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Scoped
{}
