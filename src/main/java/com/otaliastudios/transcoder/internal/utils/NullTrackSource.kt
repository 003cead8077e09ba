package com.otaliastudios.transcoder.internal.utils

import android.media.MediaFormat
import source.TrackFormatSource
import track.TrackType

/**
 * Placeholder source whose lookups always throw.
 */
internal class NullTrackSource : TrackFormatSource {
    /**
     * The type argument is ignored; every call throws.
     */
    override fun getFormat(type: TrackType): MediaFormat {
        throw NullPointerException()
    }

    override fun getTimestamps(): DoubleArray {
        throw NullPointerException()
    }
}
