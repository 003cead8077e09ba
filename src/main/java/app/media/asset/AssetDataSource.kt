/*
 * Streams the bytes of an asset file descriptor as a Media3 data source. open() seeks to the
 * asset's start offset plus the requested position and works out how many bytes may be read.
 * read() hands out at most that many and counts them down. close() releases the stream. The
 * BaseDataSource transfer callbacks fire in the order open, read, close.
 */
package app.media.asset

import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.os.ParcelFileDescriptor

import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.BaseDataSource
import androidx.media3.datasource.DataSpec

import java.io.EOFException
import java.io.IOException

import kotlin.math.min

/** Reads data from an [AssetFileDescriptor], honouring its start offset and declared length. */
@OptIn(markerClass = [UnstableApi::class])
class AssetDataSource(
    private val descriptor: AssetFileDescriptor,
) : BaseDataSource(false) {

    private var stream: ParcelFileDescriptor.AutoCloseInputStream? = null
    private var uri: Uri? = null
    private var opened = false
    private var bytesRemaining = -1L

    override fun open(dataSpec: DataSpec): Long {
        transferInitializing(dataSpec)
        // Duplicating the descriptor lets closing this stream leave the caller's descriptor open.
        val inputStream =
            ParcelFileDescriptor.AutoCloseInputStream(
                ParcelFileDescriptor.dup(descriptor.fileDescriptor)
            )
        stream = inputStream
        uri = dataSpec.uri
        val assetLength = descriptor.length
        val position = dataSpec.position
        // A length of -1 means unknown, so the check is made only against a known length. A
        // position equal to the length passes and yields zero bytes.
        if (assetLength != -1L && position > assetLength) {
            throw EOFException("Position exceeds asset length")
        }
        inputStream.channel.position(descriptor.startOffset + position)
        bytesRemaining = if (assetLength == -1L) {
            -1L
        } else {
            assetLength - position
        }
        val limit = dataSpec.length
        // Example: with asset length 1000, position 200 and requested length 500, the result is
        // min(800, 500) = 500. With an unknown asset length, the result is 500.
        if (limit != -1L) {
            bytesRemaining = if (bytesRemaining == -1L) {
                limit
            } else {
                min(bytesRemaining, limit)
            }
        }
        opened = true
        transferStarted(dataSpec)
        return bytesRemaining
    }

    override fun getUri(): Uri? = uri

    override fun close() {
        try {
            stream?.close()
        } finally {
            stream = null
            uri = null
            // The flag makes transferEnded() run only after a successful open, and at most once per open.
            if (opened) {
                opened = false
                transferEnded()
            }
        }
    }

    override fun read(buffer: ByteArray, offset: Int, readLength: Int): Int {
        if (readLength == 0) return 0
        // Zero remaining signals the end (-1) without touching the stream.
        if (bytesRemaining == 0L) return -1
        val input = stream ?: throw IOException("Data source is not open")
        val bytesToRead =
            if (bytesRemaining == -1L) readLength else min(readLength.toLong(), bytesRemaining).toInt()
        val bytesRead = input.read(buffer, offset, bytesToRead)
        // Ending early is an error only when a length is known.
        if (bytesRead == -1) {
            if (bytesRemaining == -1L) return -1
            throw EOFException("Asset ended before its declared length")
        }
        if (bytesRemaining != -1L) bytesRemaining -= bytesRead
        bytesTransferred(bytesRead)
        return bytesRead
    }
}
