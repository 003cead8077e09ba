/*
 * Abstract, member-less AttributeBase parent of the two null equality tests.
 */
package app.xpath;

public abstract class NullComparison extends AttributeBase {
}
