/*
 * Final class whose body is empty, declaring no members of its own.
 */
package coil.size;

public final class k_2 {
}
