/*
 * Checked exception whose final getCause returns null, so no instance reports a cause.
 */
package app.xpath;

public class PathException extends Exception {

    @Override
    public final Throwable getCause() {
        return null;
    }
}
