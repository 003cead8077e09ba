/*
 * Concrete, member-less subclass of AbstractHandler, so it can be instantiated directly.
 */
package app.base2;

public class DefaultHandler extends AbstractHandler {
}
