/*
 * Renders the fixed predicate [text()], which tests for a text node.
 */
package app.xpath;

public class TextExists extends Expression {

    @Override
    public final String toString() {
        return "[text()]";
    }
}
