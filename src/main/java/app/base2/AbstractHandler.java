/*
 * Abstract base that implements Callback and adds no members of its own.
 */
package app.base2;

public abstract class AbstractHandler implements Callback {
}
