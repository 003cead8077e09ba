/*
 * Renders the fixed predicate [@null!='null'], the negated form of NullEqualsTest's text.
 */
package app.xpath;

public class NullNotEqualsTest extends NullComparison {

    public NullNotEqualsTest() {
    }

    @Override
    public final String toString() {
        return "[@null!='null']";
    }
}
