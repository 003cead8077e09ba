/*
 * Final holder class whose only member is an empty nested final class.
 */
package app.holder2;

public final class ResourceHolder {

    public static final class ResourceSlot {}
}
