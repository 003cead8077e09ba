package app.xpath;

/**
 * The class represents an instance of an attribute step, such as "@null".
 */
public class AttributeStep extends Step {

    /**
     * Same text as AttributeBase's default, but this class is a Step, not an Expression.
     */
    @Override
    public final String toString() {
        return "@null";
    }
}
