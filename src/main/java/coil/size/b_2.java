/*
 * Final class with an empty body: no fields, methods or constructors.
 */
package coil.size;

public final class b_2 {
}
