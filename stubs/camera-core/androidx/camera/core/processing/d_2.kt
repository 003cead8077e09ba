// R8 lambda of CameraX (nothing in the tree defines it): takes a JPEG snapshot from the surface processor
// and completes the caller's future with its result.
package androidx.camera.core.processing

import androidx.camera.core.impl.utils.futures.Futures
import androidx.concurrent.futures.CallbackToFutureAdapter

class d_2(
    private val processor: DefaultSurfaceProcessor,
    private val quality: Int,
    private val rotation: Int
) : CallbackToFutureAdapter.Resolver<Void?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Void?>): Any {
        Futures.propagate(processor.snapshot(quality, rotation), completer)
        return "snapshot"
    }
}
