// R8 names of CameraX stream-sharing pieces that camera-core 1.5.3 keeps internal (nothing in the tree
// defines them): what l_2's apply reads of the virtual camera control (c.b, the sharing node) and of the
// sharing node (t, its processor node; a, that node's surface processor).
package androidx.camera.core.streamsharing

import androidx.camera.core.processing.DefaultSurfaceProcessor

class m_2(@JvmField val c: Holder) {
    class Holder(@JvmField val b: Any?)
}

class d_2(@JvmField val t: Node?) {
    class Node(@JvmField val a: DefaultSurfaceProcessor)
}
