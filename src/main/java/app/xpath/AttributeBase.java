/*
 * Abstract expression base whose default text is the attribute reference "@null"; subclasses may
 * override it.
 */
package app.xpath;

public abstract class AttributeBase extends Expression {

    @Override
    public String toString() {
        return "@null";
    }
}
