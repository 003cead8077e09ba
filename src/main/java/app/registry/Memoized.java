package app.registry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.L_2;
import kotlin.p_2;

/**
 * RUNTIME retention keeps this annotation readable through reflection while the program runs.
 */
@Retention(RetentionPolicy.RUNTIME)
@p_2
@L_2
public @interface Memoized {
}
