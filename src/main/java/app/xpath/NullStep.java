package app.xpath;

/**
 * The class represents an instance of the null step.
 */
public class NullStep extends Step {

    /**
     * Returns null rather than text, so callers must handle a null string.
     */
    @Override
    public final String toString() {
        return null;
    }
}
