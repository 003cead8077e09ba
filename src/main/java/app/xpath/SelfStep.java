package app.xpath;

/**
 * The class represents an instance of the self step, such as "." in XPath.
 */
public class SelfStep extends Step {

    public SelfStep() {
        super();
    }

    /**
     * Fixed text for the self step.
     */
    @Override
    public final String toString() {
        return ".";
    }
}
