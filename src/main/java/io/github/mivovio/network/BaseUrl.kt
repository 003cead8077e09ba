/*
 * Holds one mutable base URL string that is shared across the process.
 */
package io.github.mivovio.network

object BaseUrl {
    var baseUrl: String = ""
}
