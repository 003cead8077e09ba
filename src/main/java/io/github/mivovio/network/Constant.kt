/*
 * Declares an empty object named Constant, which has no members.
 */
package io.github.mivovio.network

object Constant
