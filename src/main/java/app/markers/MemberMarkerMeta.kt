package app.markers

/**
 * Meta-annotation of the app.annotation marker annotations; it has no members.
 */
annotation class MemberMarkerMeta
