package app.meta;

/**
 * Provides instances.
 */
public interface InstanceProvider<T> {
    /** Returns an instance. */
    Object get();
}
