/*
 * Empty final class with no fields, methods or declared constructors.
 */
package coil.size;

public final class a_2 {
}
