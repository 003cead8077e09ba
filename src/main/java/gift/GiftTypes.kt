package gift

/** How a gift's animation file is played. */
enum class AnimPlayType { SVGA, IMAGE }

/** Where and how a gift animation is shown in the room. */
enum class AnimType { NONE, BIG, CENTER, BANNER, ENTER_ROOM, FLY_CHAIR, GLOBAL_BANNER }

/** HIGH goes to the front of the gift queue, NORMAL to its end. */
enum class GiftPriority { HIGH, NORMAL }

/** Where an animation's path points: a URL or a local file. */
enum class MediaType { URL, FILE }

/** A point on the screen, in pixels (a seat's centre, where a flying gift starts or lands). */
data class GiftPosition(val x: Int, val y: Int)
