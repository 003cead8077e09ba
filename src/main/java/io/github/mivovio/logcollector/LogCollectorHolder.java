/*
 * Empty final class with no members, constructors or behaviour.
 */
package io.github.mivovio.logcollector;

public final class LogCollectorHolder {
}
