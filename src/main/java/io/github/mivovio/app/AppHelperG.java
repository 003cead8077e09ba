/*
 * Empty class annotated with androidx.databinding.e_2; it has no members.
 */
package io.github.mivovio.app;

@androidx.databinding.e_2
public class AppHelperG {
}
