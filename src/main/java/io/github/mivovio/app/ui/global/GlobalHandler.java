/*
 * Empty handler type that implements EventHandler and declares no members of its own.
 */
package io.github.mivovio.app.ui.global;

import handler.EventHandler;

public final class GlobalHandler implements EventHandler {
}
