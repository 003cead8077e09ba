package app.input;

import kotlin.L_2;

@L_2
public interface Typed {
    /**
     * Returns an integer type code; no range is enforced here.
     */
    int getType();
}
