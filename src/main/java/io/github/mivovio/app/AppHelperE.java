/*
 * Empty public class with no members or annotations.
 */
package io.github.mivovio.app;

public class AppHelperE {
}
