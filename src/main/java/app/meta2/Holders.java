/*
 * Outer class that only groups two empty static nested classes with no members.
 */
package app.meta2;

public final class Holders {
	public static final class InfoHolder {}
	public static final class PlaceholderHolder {}
}
