/*
 * Wraps an int input type as a value object whose equality and hash code depend only on that int.
 */
package app.input;

import app.annotations2.TypeRuntimeMarker;

import kotlin.Metadata;

@TypeRuntimeMarker
@Metadata
public final class InputSource {
    @Metadata
    public static final class Marker {
    }

    public final int type;


    public InputSource(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        // Any non-InputSource, null included, is unequal.
        boolean z = o instanceof InputSource;
        return z && this.type == ((InputSource) o).type;
    }

    @Override
    public final int hashCode() {
        // The hash is the type itself, so equal objects always hash alike.
        return this.type;
    }

    @Override
    public final String toString() {
        int i = this.type;
        // Type 1 prints Touch, 2 prints Keyboard, and any other value, such as 0, prints Error.
        return i == 1 ? "Touch" : i == 2 ? "Keyboard" : "Error";
    }
}
