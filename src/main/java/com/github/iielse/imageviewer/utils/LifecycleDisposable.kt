package com.github.iielse.imageviewer.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import coil.request.Disposable

/**
 * Disposes the held Coil request once the observed lifecycle reaches ON_STOP.
 */
internal class LifecycleDisposable : LifecycleObserver {
    /**
     * Must be assigned before the first ON_STOP, or onStop disposes nothing.
     */
    private lateinit var disposable: Disposable

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        if (::disposable.isInitialized) disposable.dispose()
    }
}
