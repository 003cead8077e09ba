/*
 * Stateless configuration block that applies nothing to an ImageRequest.Builder; loadImage uses it
 * as its default builder.
 */
package io.github.mivovio.coil

import coil.request.ImageRequest

internal object EmptyRequestBuilder : (ImageRequest.Builder) -> Unit {
    override fun invoke(p1: ImageRequest.Builder) {
    }
}
