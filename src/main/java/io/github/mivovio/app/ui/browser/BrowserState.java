/*
 * A final class with no fields or methods, holding no state.
 */
package io.github.mivovio.app.ui.browser;

import kotlin.Metadata;

@Metadata
public final class BrowserState {
}
