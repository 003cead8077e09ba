/*
 * Renders the fixed predicate [text()!='null'] through a final toString.
 */
package app.xpath;

public class TextNotNull extends TextComparison {

    @Override
    public final String toString() {
        return "[text()!='null']";
    }
}
