/*
 * Declares an empty final class that has no fields or methods.
 */
package io.github.mivovio.network;

public final class NetworkCodes {
}
