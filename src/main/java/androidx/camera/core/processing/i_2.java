/*
 * Listens for transformation updates on a g1_2 request and keeps the owner's renderer input format
 * in sync with them.
 */
package androidx.camera.core.processing;

import androidx.camera.core.g1_2;

public final class i_2 implements g1_2.d_2 {
    public final k_2 a;
    public final g1_2 b;
    public i_2(final k_2 owner,
                                final g1_2 request) {
        this.a = owner;
        this.b = request;
    }

    // Picks the renderer's input format from the request and the new transformation info.
    @Override
    public final void a(final g1_2.c_2 info) {
        final k_2 owner = this.a;
        androidx.camera.core.processing.util.d_2.e_2 format = androidx.camera.core.processing.util.d_2.e_2.DEFAULT;
        // YUV is chosen only when the request's flag and info.e() are both true; any other
        // combination keeps DEFAULT.
        if (this.b.c.a() && info.e()) {
            format = androidx.camera.core.processing.util.d_2.e_2.YUV;
        }
        final p_2 renderer = owner.a;
        androidx.camera.core.processing.util.d_2.d(renderer.a, true);
        androidx.camera.core.processing.util.d_2.c(renderer.c);
        // The renderer is reconfigured through k(m) only when the format actually changes, so
        // repeated identical updates cost nothing.
        if (renderer.l != format) {
            renderer.l = format;
            renderer.k(renderer.m);
        }
    }
}
