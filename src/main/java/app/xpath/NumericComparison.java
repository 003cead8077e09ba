/*
 * Abstract, member-less AttributeBase parent of the two zero comparisons.
 */
package app.xpath;

public abstract class NumericComparison extends AttributeBase {
}
