package io.github.mivovio.app.ui.index

/**
 * The image stages of the hot rooms page, in the order LoadingStageTracker goes through them:
 * room covers first, then banners, then country flags, then member avatars.
 */
enum class ImageKind {
    ROOM_IMAGE,
    BANNER_IMAGE,
    FLAG_IMAGE,
    AVATAR,
}
