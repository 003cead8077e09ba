/*
 * Renders as a single-quoted NUL character literal and extends only Object.
 */
package app.xpath;

public class NulCharLiteral {

    @Override
    public final String toString() {
        return "'\0'";
    }
}
