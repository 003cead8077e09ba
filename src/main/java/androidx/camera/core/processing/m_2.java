/*
 * Empty class implementing v0_2.b_2, with no members of its own.
 */
package androidx.camera.core.processing;

import androidx.camera.core.v0_2;

public class m_2 implements v0_2.b_2 {
}
