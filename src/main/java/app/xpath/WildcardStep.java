package app.xpath;

/**
 * The class represents an instance of "*" step.
 */
public class WildcardStep extends Step {

    /**
     * Fixed text; this step carries no name of its own.
     */
    @Override
    public final String toString() {
        return "*";
    }
}
