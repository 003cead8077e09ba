/*
 * Enumerates five levels, declared from NO_MATCH to FULL_MATCH, which fixes their ordinals at 0 to
 * 4.
 */
package app.match;

public enum MatchLevel {
    NO_MATCH,
    INCONCLUSIVE,
    WEAK_MATCH,
    SOLID_MATCH,
    FULL_MATCH;

    private MatchLevel() {
    }
}
