/*
 * Empty non-final class with only a public no-argument constructor, left open for subclassing.
 */
package io.github.mivovio.widgets;

public class WidgetBase {
    public WidgetBase() {
    }
}
