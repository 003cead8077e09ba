/*
 * Declares a public class with no fields, methods or explicit constructor.
 */
package app.base2;

public class EmptyHolder {
}
