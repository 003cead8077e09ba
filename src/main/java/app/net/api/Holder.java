package app.net.api;

/**
 * Declares no members; T only tags implementations.
 */
public interface Holder<T> {
}
