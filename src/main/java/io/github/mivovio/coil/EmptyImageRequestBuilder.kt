/*
 * No-op configuration block for an ImageRequest.Builder that leaves every setting unchanged.
 */
package io.github.mivovio.coil

import coil.request.ImageRequest

internal object EmptyImageRequestBuilder : (ImageRequest.Builder)->Unit{
    override fun invoke(p1: ImageRequest.Builder) {
    }
}
