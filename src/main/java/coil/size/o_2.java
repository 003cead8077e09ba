/*
 * Empty final class that declares no fields, methods or constructors.
 */
package coil.size;

public final class o_2 {
}
