/*
 * Declares Pattern as a singleton object with no members.
 */
package io.github.mivovio.extension

object Pattern
