package gift

/** A tap on a playing gift animation, handed to the room's gift animation listener. */
class AnimInfoInteraction(val item: GiftItem?)
