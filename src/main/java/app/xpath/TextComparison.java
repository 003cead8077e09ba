/*
 * Abstract expression parent of the text() null comparisons, with only an empty constructor.
 */
package app.xpath;

public abstract class TextComparison extends Expression {

    public TextComparison() {
    }
}
