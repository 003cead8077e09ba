package app.meta;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A runtime annotation marked with {@link AnnotationTypeMarker}.
 */
@AnnotationTypeMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Labeled {}
