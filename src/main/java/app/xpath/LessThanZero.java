/*
 * Numeric comparison rendered as the fixed predicate text [@null<'0'].
 */
package app.xpath;

public class LessThanZero extends NumericComparison {

    @Override
    public final String toString() {
        return "[@null<'0']";
    }
}
