/*
 * Declares an empty class with no members or behavior.
 */
package io.github.mivovio.logcollector.source

class LogSourceSupport
