/*
 * Adapts the Agora RTM ResultCallback to two lambdas, logging each outcome with the given name
 * before calling the matching handler.
 */
package io.github.mivovio.agora

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

import timber.log.Timber

/**
 * Both handlers default to no-ops.
 */
class SimpleResultCallback<T>(private val name: String, private val doOnFailure: (ErrorInfo) -> Unit = {}, private val doOnSuccess: (T) -> Unit = {}) : ResultCallback<T> {
  override fun onFailure(error: ErrorInfo) {
    Timber.d("$name - onFailure: $error")
    doOnFailure(error)
  }

  override fun onSuccess(result: T) {
    Timber.d("$name - onSuccess: $result")
    doOnSuccess(result)
  }
}
