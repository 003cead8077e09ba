/*
 * Declares an empty public final class d0_2 with no members.
 */
package androidx.camera.core.impl

public final class d0_2 {
}
