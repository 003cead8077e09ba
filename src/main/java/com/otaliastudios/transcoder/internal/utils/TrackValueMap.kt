package com.otaliastudios.transcoder.internal.utils

import com.otaliastudios.transcoder.common.TrackType

internal class TrackValueMap<T>(
    video: T,
    audio: T
) : TrackValues<T> {
    /**
     * Insertion order keeps video before audio.
     */
    private val map: LinkedHashMap<TrackType, T> = linkedMapOf(
        TrackType.VIDEO to video,
        TrackType.AUDIO to audio
    )

    /**
     * A null value counts as absent, so get() yields null for it rather than throwing.
     */
    override fun has(type: TrackType) = map[type] != null

    override fun getOrThrow(type: TrackType) = requireNotNull(map[type])

    override fun getVideo() = get(TrackType.VIDEO)

    override fun getAudio() = get(TrackType.AUDIO)
}
