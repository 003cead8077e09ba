/*
 * Empty final class with no members or annotations.
 */
package io.github.mivovio.agora;

public final class AgoraHelperB {
}
