package app.im.callback

/** The controller of AnimType.NONE: shows nothing. */
class NoOpAnimController : BaseGiftController()
