package marker

/**
 * Meta-annotation of the marker3 annotations (ClassMarker and its siblings); it has no members.
 */
annotation class MemberMarkerMeta
