/*
 * Declares an empty singleton object with no members, so it has no behavior.
 */
package io.github.mivovio.mvvm

object SDCardHelper
