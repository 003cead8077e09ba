package io.github.mivovio.app.logging

import android.util.Log

import io.sentry.Sentry
import io.sentry.exception.SentryHttpClientException

import timber.log.Timber

/**
 * Timber tree that sends only error and assert entries carrying a throwable to Sentry, and drops
 * SentryHttpClientException; the tag and message are never sent.
 */
class SentryTimberTree : Timber.Tree() {
    override fun isLoggable(priority: Int): Boolean {
        return priority == Log.ERROR || priority == Log.ASSERT
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Entries without a throwable are discarded.
        t ?: return

        val exceptionToCapture = when (t) {
            is SentryHttpClientException -> null  // 不上报网络请求异常到Sentry
            else -> t
        }

        exceptionToCapture?.let { Sentry.getCurrentScopes().captureException(it) }
    }
}
