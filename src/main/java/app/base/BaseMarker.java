package app.base;

/**
 * Empty holder class; neither it nor its nested class declares any members.
 */
public final class BaseMarker {
    public static final class BaseNested {}
}
