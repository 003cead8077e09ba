/*
 * Groups ten empty final nested classes with no fields or methods; each can only be instantiated
 * or used as a distinct type.
 */
package app.placeholder;

/**
 * Holder group of empty objects.
 */
public final class PlaceholderSet {

    public static final class Alpha {}

    public static final class Beta {}

    public static final class Gamma {}

    public static final class Delta {}

    public static final class Epsilon {}

    public static final class Zeta {}

    public static final class Eta {}

    public static final class Theta {}

    public static final class Iota {}

    public static final class Kappa {}
}
