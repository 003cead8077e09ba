/*
 * Groups one empty nested class named Listener.
 */
package io.github.mivovio.sudgame;

public final class GameCallbacks {

	public static final class Listener {}
}
