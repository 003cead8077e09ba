/*
 * Empty generic interface over an input type and a result type, declaring no methods.
 */
package app.net.api;

public interface Transformer<T, R> {
}
