/*
 * Empty final class with no members or annotations.
 */
package io.github.mivovio.app;

public final class AppHelperF {
}
