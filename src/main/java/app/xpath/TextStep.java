package app.xpath;

/**
 * The class represents an instance of a text() step.
 */
public class TextStep extends Step {

    public TextStep() {
    }

    /**
     * Fixed text for the text() step.
     */
    @Override
    public final String toString() {
        return "text()";
    }
}
