/*
 * Empty class with no fields or methods of its own.
 */
package io.github.mivovio.app.ui.index;

public final class IndexPlaceholderTwo {
}
