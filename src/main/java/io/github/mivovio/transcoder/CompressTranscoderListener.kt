/*
 * Bridges transcoder callbacks to a CompressionListener and a suspended coroutine. Progress is
 * forwarded as a percentage, and completion, cancellation or failure each notify the listener
 * before resuming the continuation. All three lateinit fields must be assigned before transcoding
 * starts.
 */
package io.github.mivovio.transcoder

import android.util.Log
import com.otaliastudios.transcoder.TranscoderListener
import kotlinx.coroutines.CancellableContinuation
import java.io.File

class CompressTranscoderListener : TranscoderListener {

    lateinit var continuation: CancellableContinuation<Int>
    lateinit var listener: CompressionListener
    lateinit var outputPath: String

    override fun onTranscodeCompleted(resultCode: Int) {
        Log.v("VideoCompressorHelper","onTranscodeCompleted: $resultCode")
        val size = File(outputPath).length()
        listener.onCompressed(size, outputPath)
        continuation.resumeWith(Result.success(resultCode))
    }

    override fun onTranscodeCanceled() {
        Log.v("VideoCompressorHelper","onTranscodeCanceled")
        listener.onCanceled()
        // Cancellation resumes normally with -1 instead of throwing, so callers read it as a code.
        continuation.resumeWith(Result.success(-1))
    }

    override fun onTranscodeProgress(progress: Double) {
        Log.v("VideoCompressorHelper","onTranscodeProgress: $progress")
        // Scales the fraction to percent, e.g. 0.42 becomes 42.0.
        listener.onProgress((progress * 100).toFloat())
    }

    override fun onTranscodeFailed(exception: Throwable) {
        Log.d("VideoCompressorHelper","onTranscodeFailed", exception)
        listener.onFailed(exception.message ?: "")
        continuation.resumeWith(Result.failure(exception))
    }
}
