/*
 * Declares an empty final class with one empty static nested class.
 */
package app.registry;

public final class ConstantHolder {
    public static final class NestedHolder {
    }
}
