package io.github.mivovio.vendor.imcore.client

/** Why the user left a chat room without leaving it itself, in the IM SDK's order of reasons. */
enum class KickReason { KICKED, DESTROYED, OFFLINE }
