/*
 * Empty final class that holds no state; only its constructor is declared.
 */
package io.github.mivovio.widgets;

import kotlin.Metadata;

@Metadata
public final class WidgetsHolder {
    public WidgetsHolder() {
    }
}
