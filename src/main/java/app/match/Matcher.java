package app.match;

public interface Matcher {

    /**
     * Default implementation; it adds no members to Matcher.
     */
    static class DefaultMatcher implements Matcher {
    }
}
