/*
 * Declares a class without members, so instances compare by identity.
 */
package app.marker4

class EmptyMarker
