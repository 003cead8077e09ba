/*
 * Declares a final class holding four nested static classes, none with members.
 */
package io.github.mivovio.vendor.easemob;

public final class EasemobTypes {

    public static final class MessageEvents {
    }

    public static final class ContactEvents {
    }

    public static final class GroupEvents {
    }

    public static final class PresenceEvents {
    }
}
