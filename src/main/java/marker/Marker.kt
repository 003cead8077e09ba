package marker

/**
 * Has no members or state; it marks the marker annotations of marker3.
 */
annotation class Marker
