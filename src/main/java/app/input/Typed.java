/*
 * Declares one method that exposes an int type code.
 */
package app.input;

import kotlin.Metadata;

@Metadata
public interface Typed {
    int getType();
}
