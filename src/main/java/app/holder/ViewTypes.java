/*
 * Two empty nested classes, Header and Footer, with no members; only their class identity sets
 * them apart.
 */
package app.holder;

public final class ViewTypes {
    public static final class Header {
    }

    public static final class Footer {
    }
}
