/*
 * Declares an empty singleton object that holds no members.
 */
package io.github.mivovio.transcoder

object TranscoderHelper {
}
