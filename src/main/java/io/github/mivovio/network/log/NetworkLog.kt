/*
 * Declares an empty class that only its own code can instantiate.
 */
package io.github.mivovio.network.log

class NetworkLog private constructor()
