/*
 * Declares a runtime-retained marker annotation with no elements, placed on DrawScope and
 * DrawTransform.
 */
package draw;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@kotlin.Metadata()
@kotlin.p_2()
public abstract @interface DrawDsl {
}
