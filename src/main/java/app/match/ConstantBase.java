package app.match;

public class ConstantBase {
    /**
     * throw null raises NullPointerException, and final stops subclasses replacing this.
     */
    @Override
    public final String toString() {
        throw null;
    }
}
