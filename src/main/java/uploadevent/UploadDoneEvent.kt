package uploadevent

/** Posted when a song upload to "my music" is done; the my-music list reloads. */
class UploadDoneEvent
