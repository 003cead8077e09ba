/*
 * Tears down one input surface for a request: it clears the request's references, releases the
 * texture and surface, then updates the owner.
 */
package androidx.camera.core.processing;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.g1_2;

public final class j_2 implements androidx.core.util.e_2 {
    public final k_2 a;
    public final g1_2 b;
    public final SurfaceTexture c;
    public final Surface d;

    public j_2(
        final k_2 owner,
        final g1_2 request,
        final SurfaceTexture texture,
        final Surface surface)
    {
        this.a = owner;
        this.b = request;
        this.c = texture;
        this.d = surface;
    }

    // Releases the input surface once the request is done with it.
    @Override
    public final void accept(final Object o) {
        final k_2 owner = this.a;
        final g1_2 request = this.b;
        final SurfaceTexture texture = this.c;
        final Surface surface = this.d;
        // Both request fields are cleared under the request's lock.
        synchronized (request.a) {
            request.n = null;
            request.o = null;
        }
        // The frame listener is removed before release, so no callback reaches a released texture.
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
        // The owner's counter is decremented before c() runs, so c() sees the updated count.
        owner.i--;
        owner.c();
    }
}
