/*
 * Declares an empty class that has no fields or methods.
 */
package io.github.mivovio.sudgame;

public class GameBase {
}
