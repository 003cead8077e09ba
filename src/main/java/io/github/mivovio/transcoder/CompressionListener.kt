/*
 * Callbacks a caller implements to follow compression progress and its final outcome.
 */
package io.github.mivovio.transcoder

interface CompressionListener {
    fun onCompressed(size: Long, path: String)
    fun onCanceled()
    fun onFailed(message: String)
    fun onProgress(progress: Float)
}
