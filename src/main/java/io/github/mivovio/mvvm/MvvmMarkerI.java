/*
 * Empty final class with no members, constructors or behaviour.
 */
package io.github.mivovio.mvvm;

public final class MvvmMarkerI {
}
