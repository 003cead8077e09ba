/*
 * Declares a class with no members, state or behavior.
 */
package app.misc2

class EmptyHolder
