/*
 * Holds everything needed to play one gift animation: the media path and its type, the play mode,
 * and optional SVGA dynamic content and text. It also carries the start and end positions, a key,
 * the originating gift, and the sender and receiver members.
 */
package gift

import com.opensource.svgaplayer.SVGADynamicEntity
import app.model3.Member

/**
 * The generated equals and hashCode cover all fourteen parameters here, including the private
 * width and height.
 */
data class PlayItem private constructor(val id: Int, private val width: Double?, private val height: Double?, val path: String, val pathType: MediaType, val playType: AnimPlayType, val dynamicEntity: SVGADynamicEntity?, val content: String?,
                    val start: GiftPosition?, val end: GiftPosition?, val key: String, val origin: GiftItem?, val sender: Member?,
                    val receiver: Member?
) {
  // width and height are never supplied by callers and always start as null
  constructor(id: Int, path: String, pathType: MediaType, playType: AnimPlayType, dynamicEntity: SVGADynamicEntity?, content: String?,
              start: GiftPosition?, end: GiftPosition?, key: String, origin: GiftItem?, sender: Member? = null,
              receiver: Member? = null
  ) : this(id, null, null, path, pathType, playType, dynamicEntity, content, start, end, key, origin, sender, receiver)
}
