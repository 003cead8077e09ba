/*
 * Final class that declares no fields, methods or constructors of its own.
 */
package coil;

public final class m_2 {
}
