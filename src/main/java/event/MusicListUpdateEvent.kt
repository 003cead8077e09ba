package event

/** Posted when the chosen local songs are saved as my music list. */
class MusicListUpdateEvent
