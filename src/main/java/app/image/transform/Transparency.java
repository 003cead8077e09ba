/*
 * Enumerates three transparency values, marked with TypeQualifier; the constructor does nothing.
 */
package app.image.transform;

import app.annotations.TypeQualifier;

@TypeQualifier()
@kotlin.Metadata()
public enum Transparency {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE;
    
    Transparency() {
    }
}
