/*
 * Renders the attribute-presence predicate [@null], extending AttributeBase directly.
 */
package app.xpath;

public class NullExistsTest extends AttributeBase {

    @Override
    public final String toString() {
        return "[@null]";
    }
}
