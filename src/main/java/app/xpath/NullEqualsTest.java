/*
 * Renders the fixed predicate [@null='null'], comparing against the text null.
 */
package app.xpath;

public class NullEqualsTest extends NullComparison {

    @Override
    public final String toString() {
        return "[@null='null']";
    }
}
