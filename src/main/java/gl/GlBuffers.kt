package gl

import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

fun allocateFloatBuffer(size: Int): FloatBuffer {
    // The size counts floats at 4 bytes each, so 16 floats allocate 64 bytes.
    val buffer = ByteBuffer.allocateDirect(size * Float.SIZE_BYTES)
        .order(ByteOrder.nativeOrder())
    (buffer as Buffer).limit(buffer.capacity())
    return buffer.asFloatBuffer()
}
