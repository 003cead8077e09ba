/*
 * Declares an empty singleton object that has no members.
 */
package io.github.mivovio.pictureselector

object PictureSelectorPathHelper
