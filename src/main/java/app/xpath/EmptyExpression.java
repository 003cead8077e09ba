/*
 * An expression whose final textual form is the empty string.
 */
package app.xpath;

public class EmptyExpression extends Expression {

    @Override
    public final String toString() {
        return "";
    }
}
