/*
 * Declares an empty public final class r0_2 with no members.
 */
package androidx.camera.core

public final class r0_2 {
}
