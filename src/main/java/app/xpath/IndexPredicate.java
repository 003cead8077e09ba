/*
 * Expression rendered as the fixed predicate [0], with no stored index.
 */
package app.xpath;

public class IndexPredicate extends Expression {

    @Override
    public final String toString() {
        return "[0]";
    }

}
