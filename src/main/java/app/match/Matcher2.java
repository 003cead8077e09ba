package app.match;

public interface Matcher2 {

    /**
     * Default implementation; it adds no members to Matcher2.
     */
    static class DefaultMatcher implements Matcher2 {
    }
}
