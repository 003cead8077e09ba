// Stand-in for SVGAPlayer (com.github.yyued:SVGAPlayer-Android, not served): a renderer, so this is a plain
// stand-in. An entity is a loaded .svga file: its bytes and a play time (one second a loop). Called members only.
package com.opensource.svgaplayer

class SVGAVideoEntity(bytes: ByteArray, val cacheKey: String) {
    var bytes: ByteArray = bytes
        private set

    /** Drops the loaded file (an entity nobody will show). */
    fun clear() {
        bytes = ByteArray(0)
    }

    /** The stand-in does not decode frames; one loop lasts this long. */
    val durationMillis: Long = 1000L

    /** The frames of a loop: the stand-in shows one picture a loop. */
    val frames: Int = 1
}
