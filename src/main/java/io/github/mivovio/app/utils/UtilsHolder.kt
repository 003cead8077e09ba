/*
 * Declares UtilsHolder, an empty class with no members.
 */
package io.github.mivovio.app.utils

class UtilsHolder
