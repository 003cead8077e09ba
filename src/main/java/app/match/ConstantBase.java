package app.match;

public class ConstantBase {
    /**
     * Object's default text: the class name and hash code; final stops subclasses replacing this.
     */
    @Override
    public final String toString() {
        return super.toString();
    }
}
