package marker

/**
 * Has no members or state, so instances differ only by identity.
 */
class Marker
