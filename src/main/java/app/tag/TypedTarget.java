package app.tag;

/**
 * Generic interface of type {@code T} without members.
 */
public interface TypedTarget<T> {}
