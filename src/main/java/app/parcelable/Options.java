/*
 * Outer class with no members that holds an empty, non-final nested Option class which other
 * classes may extend.
 */
package app.parcelable;

public final class Options {

    public static class Option {

    }
}
