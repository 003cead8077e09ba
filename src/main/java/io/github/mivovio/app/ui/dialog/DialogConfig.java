/*
 * A final class with no fields or methods, holding no state.
 */
package io.github.mivovio.app.ui.dialog;

@kotlin.Metadata
public final class DialogConfig {
}
