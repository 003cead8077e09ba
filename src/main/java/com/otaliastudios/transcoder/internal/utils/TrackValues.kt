package com.otaliastudios.transcoder.internal.utils

import com.otaliastudios.transcoder.common.TrackType

/**
 * Iteration always yields video then audio, with null for any absent track.
 */
internal interface TrackValues<T> : Iterable<T?> {
    /**
     * Returns null instead of throwing whenever has() reports the track missing.
     */
    fun get(type: TrackType): T? =
        if (has(type)) getOrThrow(type) else null

    fun getOrThrow(type: TrackType): T

    fun has(type: TrackType): Boolean

    fun getVideo(): T?

    fun getAudio(): T?

    override fun iterator(): Iterator<T?> = listOf(
        getVideo(),
        getAudio()
    ).iterator()
}
