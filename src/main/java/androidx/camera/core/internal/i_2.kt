/*
 * Relays a() to the wrapper: while holding the lock on wrapper.b, it logs when wrapper.d is null
 * and then calls wrapper.c() in either case.
 */
package androidx.camera.core.internal

import androidx.camera.core.Logger
import androidx.camera.core.k0_2

class i_2(@JvmField val wrapper: ScreenFlashWrapper) : k0_2.p_2 {
    override fun a() {
        val screenFlashWrapper = wrapper
        synchronized(screenFlashWrapper.b) {
            if (screenFlashWrapper.d == null) {
                Logger.h("ScreenFlashWrapper", "apply: pendingListener is null!")
            }
            screenFlashWrapper.c()
        }
    }
}
