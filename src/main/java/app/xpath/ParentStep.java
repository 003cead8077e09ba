package app.xpath;

/**
 * The class represents an instance of the parent step, such as ".." in XPath.
 */
public class ParentStep extends Step {

    public ParentStep() {
        super();
    }

    /**
     * Fixed text; the step has no name or predicate.
     */
    @Override
    public final String toString() {
        return "..";
    }
}
