/*
 * Base path element whose final toString throws a NullPointerException, since throwing null raises
 * one.
 */
package app.xpath;

public class PathElement {

    @Override
    public final String toString() {
        throw null;
    }
}
