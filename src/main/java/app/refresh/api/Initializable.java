/*
 * Declares a single initialize method that takes no arguments and returns nothing.
 */
package app.refresh.api;

public interface Initializable {
    void initialize();
}
