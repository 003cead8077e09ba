/*
 * Coil event listener whose start, success, error and cancel callbacks do nothing; CoilInitializer
 * installs it on the shared loader.
 */
package io.github.mivovio.coil.startup

import coil.EventListener
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

class EmptyImageRequestListener : EventListener {
    override fun onCancel(request: ImageRequest) {
    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
    }

    override fun onStart(request: ImageRequest) {
    }

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
    }


}
